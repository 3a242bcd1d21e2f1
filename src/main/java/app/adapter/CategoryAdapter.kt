/*
 * Binds a list of SoundEntry records into main_rv_item rows and shows a lock image on a row only
 * when three things hold: the row's name matches an entry in AppDelegate.soundList, the stored
 * flag for that name is unset, and PremiumSwitch.isPremiumUser() returns true. The isFav switch
 * picks which of the two text views is hidden, and only the favourite layout fades the card
 * background. Taps on the card and on the lock image go to listener objects built with this
 * adapter and the row position, so they can reach catogryItems and rewardInterface.
 */
package app.adapter

import common.PremiumSwitch
import di.Injection
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate
import ralnorel.airhorn.haircut.fart.funnysounds.R
import model.SoundEntry

class CategoryAdapter(
    val rewardInterface: CategoryClickListener,
    val catogryItems: ArrayList<SoundEntry>,
    val context: Context
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    /**
     * Callbacks the adapter exposes through rewardInterface, for listener objects that receive the
     * adapter to report a row's data.
     */
    interface CategoryClickListener {
        fun onCategoryClicked(position: Int, name: String, filename: String)
        fun onCategoryPurchase(position: Int, name: String, image: String)
    }

    /**
     * onBindViewHolder reads this on every bind, so it must be set before rows are bound; true
     * hides courseName and false hides courseDescrip.
     */
    var isFav = false

    override fun getItemCount(): Int {
        return catogryItems.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {

        val categoryName = catogryItems[position].name
        val isPremium= PremiumSwitch.isPremiumUser()

        // The cast throws ClassCastException if the application object is not an AppDelegate, and
        // the soundList lookup is a linear search repeated on every bind.
        val myappDelegate= context.applicationContext as AppDelegate
        val mydata=myappDelegate.soundList
        val data=mydata.firstOrNull { it.name == categoryName }
        val image:ImageView=holder.categoerybackground
        // Visibility is written in both branches because holders are recycled, so a reused row
        // never keeps another row's lock. For example, a name that is found, with its flag false
        // and premium true, gives VISIBLE, while the same row with its flag true gives GONE.
        if (data != null && !Injection.prefs(context).readFlag(categoryName) && isPremium == true) {
            image.visibility=View.VISIBLE
        } else {
            image.visibility=View.GONE
        }
        if (isFav) {
            holder.courseName.visibility = View.GONE
            holder.courseName.text = catogryItems[position].fileName
            holder.courseDescrip.text = catogryItems[position].fileName
            holder.courseImage.setImageResource(catogryItems[position].imageRes)
            holder.courseCard.setBackgroundColor(catogryItems[position].color)
            holder.courseBg.setBackgroundColor(catogryItems[position].color)
            // This runs after setBackgroundColor so it applies to the colour just set; 50 out of
            // 255 leaves the card mostly see-through.
            holder.courseCard.background.alpha = 50
        } else {
            holder.courseDescrip.visibility = View.GONE
            holder.courseName.text = catogryItems[position].fileName
            holder.courseDescrip.text = catogryItems[position].fileName
            holder.courseImage.setImageResource(catogryItems[position].imageRes)
            holder.courseCard.setBackgroundColor(catogryItems[position].color)
            holder.courseBg.setBackgroundColor(catogryItems[position].color)

        }
        // Listeners are attached again on every bind with the current position, so a recycled
        // holder does not keep an old index.
        holder.courseCard.setOnClickListener(SoundClickListener(this, position))

        holder.categoerybackground.setOnClickListener(
            ItemClickListener(
            this,
            position,
            1
        )
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        var v:View = LayoutInflater.from(parent.context).inflate(R.layout.main_rv_item, parent, false)
        return CategoryViewHolder(v)
    }

    /**
     * Each view is found once when the holder is created and then reused across binds.
     */
    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val courseName: TextView = itemView.findViewById(R.id.idTVCourse)
        val courseDescrip: TextView = itemView.findViewById(R.id.idTVCourse2)
        val courseImage: ImageView = itemView.findViewById(R.id.idIVCourse)
        val courseCard: RelativeLayout = itemView.findViewById(R.id.cardview)
        val courseBg: RelativeLayout = itemView.findViewById(R.id.idTvBg)
        val categoerybackground: ImageView = itemView.findViewById(R.id.categoerybackground)
    }
}
