/*
 * Runs as a coroutine body for the onboarding screen. It takes the native ad the application
 * preloaded and fills the screen's frame container with it, using the native ad layout.
 */
package pages

import android.widget.FrameLayout
import extra.blue.line.adsmanager.NativeAdPair
import kotlinx.coroutines.CoroutineScope
import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate
import ralnorel.airhorn.haircut.fart.funnysounds.R
import ralnorel.airhorn.haircut.fart.funnysounds.onbording.OnboardingActivity
import kotlin.coroutines.Continuation

/** Shows the app's preloaded native ad, if there is one, in the onboarding screen's frame. */
class OnboardingCoroutine(private val activity: OnboardingActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns quietly when the application isn't an AppDelegate or holds no ad, leaving the
        // frame as it was.
        val ad = (activity.application as? AppDelegate)?.nativeAd ?: return
        NativeAdPair(ad).populate(activity, R.layout.native_ad_frag, activity.binding.frameContainer as FrameLayout)
    }
}
