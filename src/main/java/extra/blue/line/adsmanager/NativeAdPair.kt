/*
 * Wraps an optional NativeAd and renders it into a FrameLayout: populate checks consent and
 * presence, inflates a view from src, fills it and makes the layout visible.
 */
package extra.blue.line.adsmanager

import consent.ConsentChecker

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.Keep

import app.ads.NativeAdViews
import com.google.android.gms.ads.nativead.NativeAd

@Keep
data class NativeAdPair(var nativeAM: NativeAd? = null) {
    val isLoaded get() = nativeAM != null
    fun populate(context: Context, src: Int, layout: FrameLayout?) {
        // Blocked consent or a missing ad leaves the layout unchanged.
        if (ConsentChecker.shouldBlockAds(context)) return
        if (nativeAM == null) return
        val adView = NativeAdViews.inflateNativeAdView(context, src)
        // When inflateNativeAdView returns null, the layout is left untouched.
        if (adView != null) {
            // A null layout skips both this attempt and the retry, since the chain yields null.
            layout?.runCatching {
                removeAllViews()
                // Non-null here because of the check above.
                val mNativeAd = this@NativeAdPair.nativeAM!!
                NativeAdViews.populateNativeAdView(mNativeAd, adView)
                addView(adView)
                visibility = View.VISIBLE
            }?.exceptionOrNull()?.let {
                // Retry once the layout has finished its current pass
                layout?.post {
                    // Runs later on the layout's queue, reusing the same inflated adView and
                    // re-reading nativeAM at that time.
                    layout.removeAllViews()
                    val mNativeAd = nativeAM!!
                    NativeAdViews.populateNativeAdView(mNativeAd, adView)
                    layout.addView(adView)
                    layout.visibility = View.VISIBLE
                }
            }
        }


    }

}
