/*
 * Only dismissal is forwarded to onAdClosed; a failure to show calls nothing on the screen.
 */
package ui

import com.google.android.gms.ads.FullScreenContentCallback
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

/** Tells the sound screen when the interstitial shown over it closes. */
class InterstitialCallback(private val activity: SoundActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() = activity.onAdClosed()
}
