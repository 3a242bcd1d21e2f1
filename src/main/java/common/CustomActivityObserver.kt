package common

import androidx.lifecycle.Observer
import ralnorel.airhorn.haircut.fart.funnysounds.CustomActivity
import ralnorel.airhorn.haircut.fart.funnysounds.R

/** The custom sound screen's heart (kind 0) follows whether its sound is a favourite. */
class CustomActivityObserver(private val kind: Int, private val activity: CustomActivity) : Observer<Boolean> {
    override fun onChanged(favorite: Boolean) {
        activity.binding.favoriteButton.setImageResource(if (favorite) R.drawable.isfavorite else R.drawable.isnotfavorite)
    }
}
