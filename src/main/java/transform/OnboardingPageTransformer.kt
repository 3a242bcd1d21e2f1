/*
 * Alpha is 1 minus the page's distance from centre, capped at 1: position 0 gives 1, -0.5 gives
 * 0.5, and 1 or beyond gives 0.
 */
package transform

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Fades a page in and out as it slides. */
class OnboardingPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f - abs(position).coerceAtMost(1f)
    }
}
