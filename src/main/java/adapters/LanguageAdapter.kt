package adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import model.LanguageItem
import ralnorel.airhorn.haircut.fart.funnysounds.R

/** The languages, each by its own name; a tap selects one and tells the callback its code and name. */
class LanguageAdapter(@JvmField var selectedCode: String?, private val callback: (String, String) -> Unit) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    @JvmField
    var languages = ArrayList<LanguageItem>()

    override fun getItemCount() = languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = languages[position]
        holder.name.text = item.name
        val selected = item.code == selectedCode
        holder.name.setBackgroundColor(if (selected) Color.parseColor("#1565C0") else Color.parseColor("#EEEEEE"))
        holder.name.setTextColor(if (selected) Color.WHITE else Color.BLACK)
        holder.name.setOnClickListener {
            selectedCode = item.code
            callback(item.code, item.name)
        }
    }

    class LanguageViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
