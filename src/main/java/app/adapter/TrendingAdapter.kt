/*
 * Binds SoundItem records into trending_rv_item rows, each with a title, a colour and an image. On
 * each bind it checks the row's name against AppDelegate.soundList, the stored flag and
 * PremiumSwitch, and uses that result to show or hide the unlock view. This is the same rule
 * CategoryClickHandler applies to a tap. The premium value read at bind time is passed into the
 * handler, so a later tap uses that value rather than reading it again. Taps on the unlock view go
 * to UnlockClickListener with the adapter and position.
 */
package app.adapter

import common.PremiumSwitch
import di.Injection
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate
import ralnorel.airhorn.haircut.fart.funnysounds.R
import model.SoundItem

class TrendingAdapter(
    val rewardInterface: TrendingClickListener,
    var TrandingList: ArrayList<SoundItem>,
    val context: Context
) : RecyclerView.Adapter<TrendingAdapter.TrendingViewHolder>() {
    interface TrendingClickListener {
        fun onTrendingItemClick(image: Int, position: Int, name: String, fileName: String)

    }


    override fun getItemCount(): Int {
        return TrandingList.size
    }

    override fun onBindViewHolder(holder: TrendingAdapter.TrendingViewHolder, position: Int) {

        val courseName = TrandingList.get(position).name
        val myappDelegate = context.applicationContext as AppDelegate
        val mydata = myappDelegate.soundList
        var data = mydata.firstOrNull { it.name == courseName }

        val isPremiumUser = PremiumSwitch.isPremiumUser()

        // Both branches set visibility, so a recycled holder never carries over another row's
        // unlock view.
        if (data != null && !Injection.prefs(context).readFlag(courseName) && isPremiumUser == true) {
            holder.showAd.visibility = View.VISIBLE
        } else {
            holder.showAd.visibility = View.GONE
        }
        holder.courseName.setText(TrandingList.get(position).title)

        // isPremiumUser is the value read during this bind, and the handler keeps it until the row
        // is bound again.
        holder.favCard.setOnClickListener(
            CategoryClickHandler(
                this, position, isPremiumUser
            )
        )
        holder.showAd.setOnClickListener(
            UnlockClickListener(
                this,
                position
            )
        )


        // Color.parseColor throws IllegalArgumentException for a string it does not accept. For
        // example, "#FF5722" parses, but "FF5722" without the leading # does not.
        holder.songLayout.setBackgroundColor(Color.parseColor(TrandingList.get(position).colorHex))
        holder.songCard.setBackgroundColor(Color.parseColor(TrandingList.get(position).colorHex))
        // Alpha 50 out of 255 fades only the card's background drawable, not the layout behind it.
        holder.songCard.background.alpha = 50
        holder.songImage.setImageResource(TrandingList.get(position).image)

    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int

    ): TrendingAdapter.TrendingViewHolder {
        var v = LayoutInflater.from(parent.context).inflate(R.layout.trending_rv_item, parent, false)

        return TrendingViewHolder(v)
    }

    /**
     * Each view is found once when the holder is created and then reused across binds.
     */
    class TrendingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val courseName: TextView = itemView.findViewById(R.id.idTVSoundFavorite)
        val songLayout: RelativeLayout = itemView.findViewById(R.id.idLLSoundFavorite)
        val songCard: RelativeLayout = itemView.findViewById(R.id.idMainCv)
        val favCard: RelativeLayout = itemView.findViewById(R.id.idIvFavoriteCv)
        val showAd: RelativeLayout = itemView.findViewById(R.id.idUnlock)
        val songImage: ImageView = itemView.findViewById(R.id.idIvSoundFavorite)

    }

}
