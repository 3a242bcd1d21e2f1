/*
 * Handles a tap on a trending row by reading the tapped SoundItem from the adapter at the position
 * captured when the row was bound. It looks the item's name up in AppDelegate.soundList and reads
 * the stored flag for that name. Only when a match exists, the flag is unset and isPremiumUser is
 * exactly true does it call the adapter's rewardInterface. Every other case starts SoundActivity
 * with the row's filename, name, image and position as extras.
 */
package app.adapter

import di.Injection
import android.content.Intent
import android.view.View
import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

class CategoryClickHandler(
    val adapter: TrendingAdapter,
    val position: Int,
    val isPremiumUser: Boolean?
) : View.OnClickListener {


    override fun onClick(view: View?) {
        // TrandingList must still hold an item at this index when the tap happens, or get throws
        // IndexOutOfBoundsException.
        val courseName = adapter.TrandingList.get(position).name
        val myappDelegate = adapter.context.applicationContext as AppDelegate
        val mydata = myappDelegate.soundList

        val data = mydata.firstOrNull { it.name == courseName }
        if (data != null) {
            val isSelected = Injection.prefs(adapter.context).readFlag(courseName)
            if (!isSelected) {
                // isPremiumUser is nullable, and == true treats null like false. For example, a
                // matched name with its flag unset and a null premium value opens SoundActivity.
                if (isPremiumUser == true) {
                    // The arguments are passed in the order image, position, name, fileName, which
                    // must match the interface signature.
                    adapter.rewardInterface.onTrendingItemClick(
                        adapter.TrandingList.get(
                            position
                        ).image,
                        adapter.TrandingList.get(position).position,
                        adapter.TrandingList.get(position).name,
                        adapter.TrandingList.get(position).fileName
                    )
                } else {
                    val courses = adapter.TrandingList.get(position)
                    // All three branches build the same intent with the same four keys, so
                    // renaming a key in one branch means renaming it in all of them.
                    val i = Intent(adapter.context, SoundActivity::class.java)
                    i.putExtra("filename", courses.fileName)
                    i.putExtra("categoryName", courses.name)
                    i.putExtra("image", courses.image)
                    i.putExtra("position", courses.position)
                    adapter.context.startActivity(i)

                }
            }else {
                val courses = adapter.TrandingList.get(position)
                val i = Intent(adapter.context, SoundActivity::class.java)
                i.putExtra("filename", courses.fileName)
                i.putExtra("categoryName", courses.name)
                i.putExtra("image", courses.image)
                i.putExtra("position", courses.position)
                adapter.context.startActivity(i)
            }
        } else {
            val courses = adapter.TrandingList.get(position)
            val i = Intent(adapter.context, SoundActivity::class.java)
            i.putExtra("filename", courses.fileName)
            i.putExtra("categoryName", courses.name)
            i.putExtra("image", courses.image)
            i.putExtra("position", courses.position)
            adapter.context.startActivity(i)
        }
    }
}
