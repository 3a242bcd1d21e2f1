package adcallbacks

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import extra.blue.line.adsmanager.ADUnitType
import extra.blue.line.adsmanager.InterAdPair
import logging.AdLogger

/**
 * Hands a loaded interstitial on as an InterAdPair and, when asked to, shows it at once; onComplete
 * runs when the shown ad closes. A failed load runs onFailed.
 */
class InterstitialLoadCallback(
    private val onComplete: (() -> Unit)?,
    private val showWhenLoaded: Boolean,
    private val context: Context,
    private val tag: String?,
    private val adUnitType: ADUnitType,
    private val onLoaded: ((InterAdPair) -> Unit)?,
    private val onFailed: (() -> Unit)?
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        AdLogger.log("$tag $adUnitType loaded")
        onLoaded?.invoke(InterAdPair(ad))
        if (showWhenLoaded && context is Activity) {
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    onComplete?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    onComplete?.invoke()
                }
            })
            ad.show(context)
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AdLogger.log("$tag $adUnitType failed: ${error.message}")
        onFailed?.invoke()
    }
}
