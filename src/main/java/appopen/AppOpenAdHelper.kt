package appopen

import android.app.Application
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads one app-open ad at once. onLoaded hears whether it loaded; onAdEvent hears it shown (true)
 * and gone (false); onDone runs when the shown ad is gone.
 */
class AppOpenAdHelper(
    application: Application,
    adUnitId: String,
    private val onLoaded: (Boolean?) -> Unit,
    private val onTick: (Long, Long) -> Any?,
    private val onAdEvent: (Any?, Any?) -> Any?,
    private val onDone: () -> Unit
) {
    var isLoadingAd = true
    var isShowingAd = false
    var appOpenAd: Any? = null

    init {
        AppOpenAd.load(application, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        onAdEvent(true, true)
                    }

                    override fun onAdDismissedFullScreenContent() = done()

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) = done()
                })
                appOpenAd = ad
                isLoadingAd = false
                onLoaded(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoadingAd = false
                onLoaded(false)
            }
        })
    }

    private fun done() {
        isShowingAd = false
        onAdEvent(false, true)
        onDone()
    }
}
