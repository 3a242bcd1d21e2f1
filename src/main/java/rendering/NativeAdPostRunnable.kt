/*
 * Fills the ad view with the ad's assets before attaching it, then makes it the container's only
 * child, replacing whatever the container held, and shows the container.
 */
package rendering

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.ads.NativeAdViews
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Puts a loaded native ad into its container (kind 1), on the UI thread. */
class NativeAdPostRunnable(
    private val container: FrameLayout,
    private val ad: NativeAd,
    private val adView: NativeAdView,
    private val context: Context,
    private val kind: Int
) : Runnable {
    override fun run() {
        NativeAdViews.populateNativeAdView(ad, adView)
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
    }
}
