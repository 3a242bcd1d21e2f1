/*
 * Static helpers for onboarding: one builds a page from image, title and text, and one asks
 * ConsentChecker whether ads are blocked.
 */
package helpers

import android.content.Context
import pages.OnboardingPage

object OnboardingHelper {
    @JvmStatic
    fun createPage(imageRes: Int, title: String, description: String) = OnboardingPage(imageRes, title, description)

    /** True when no ad may show here. */
    @JvmStatic
    fun check(context: Context) = consent.ConsentChecker.shouldBlockAds(context)
}
