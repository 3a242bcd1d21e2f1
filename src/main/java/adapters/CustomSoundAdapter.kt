package adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callbacks.SoundPlaybackListener
import ralnorel.airhorn.haircut.fart.funnysounds.R

/** The custom sounds picked so far, named "<title>1…N"; a tap selects one and stops what plays. */
class CustomSoundAdapter(
    private val imageRes: Int,
    private val sounds: ArrayList<Any>,
    private val context: Context,
    private val listener: SoundPlaybackListener,
    private var selected: Int,
    private val filename: String
) : RecyclerView.Adapter<CustomSoundViewHolder>() {
    override fun getItemCount() = sounds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CustomSoundViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sound_rv_item, parent, false))

    override fun onBindViewHolder(holder: CustomSoundViewHolder, position: Int) {
        holder.title.text = filename + (position + 1)
        holder.title.setTextColor(if (position == selected) Color.parseColor("#FCA747") else Color.BLACK)
        holder.icon.setImageResource(imageRes)
        holder.itemView.setOnClickListener {
            selected = holder.bindingAdapterPosition
            listener.stopPlayback(holder)
            notifyDataSetChanged()
        }
    }
}

class CustomSoundViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.idTVSound)
    val icon: ImageView = view.findViewById(R.id.idIvSound)
}
