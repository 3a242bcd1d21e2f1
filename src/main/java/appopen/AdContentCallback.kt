package appopen

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** A preloaded app-open ad's show (kind 0): the preloader hears when it is gone, and when none is left. */
class AdContentCallback(private val kind: Int, private val preloader: AppOpenAdPreloader) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        preloader.isShowing = true
    }

    override fun onAdDismissedFullScreenContent() = gone()

    override fun onAdFailedToShowFullScreenContent(adError: AdError) = gone()

    private fun gone() {
        preloader.isShowing = false
        if (preloader.readyAdsQueue.isEmpty()) {
            preloader.onQueueEmpty?.invoke()
        }
    }
}
