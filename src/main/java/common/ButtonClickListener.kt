package common

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import prefs.AppPreferences
import ralnorel.airhorn.haircut.fart.funnysounds.MainActivity
import ralnorel.airhorn.haircut.fart.funnysounds.onbording.OnboardingActivity

/** Onboarding's next button (kind 2): the next page, and on the last one the main screen. */
class ButtonClickListener(private val kind: Int, private val activity: OnboardingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val pager = activity.binding.viewPager as ViewPager2
        val last = (pager.adapter?.itemCount ?: 1) - 1
        if (pager.currentItem < last) {
            pager.currentItem = pager.currentItem + 1
        } else {
            AppPreferences.getInstance(activity).prefs.edit().putBoolean("onbording", true).apply()
            // The first run ends here, so later starts skip the language screen.
            AppPreferences.getInstance(activity).markLanguageChosen()
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
}
