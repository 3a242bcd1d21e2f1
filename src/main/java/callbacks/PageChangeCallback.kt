package callbacks

import androidx.viewpager2.widget.ViewPager2
import ralnorel.airhorn.haircut.fart.funnysounds.onbording.OnboardingActivity

/** Onboarding (kind 1): the next button's label follows the page. */
class PageChangeCallback(private val kind: Int, private val activity: OnboardingActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = activity.updateTitle(position)
}
