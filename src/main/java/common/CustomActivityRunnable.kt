package common

import com.google.android.gms.ads.FullScreenContentCallback
import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate
import ralnorel.airhorn.haircut.fart.funnysounds.CustomActivity

/** Shows the held interstitial over the custom sound screen (kinds 0 and 1); when it closes, the app's onAdClosed runs. */
class CustomActivityRunnable(private val activity: CustomActivity, private val kind: Int) : Runnable {
    override fun run() {
        val app = activity.application as AppDelegate
        app.showInterstitial(activity, object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                app.onAdClosed?.invoke()
            }
        })
    }
}
