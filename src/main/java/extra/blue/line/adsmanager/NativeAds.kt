/*
 * Checks the placement's unit id and remote switch, then requests one native ad through AdMob's
 * AdLoader. A loaded ad is inflated from the layout and replaces whatever the frame held, and only
 * then does onLoaded get the ad.
 */
package extra.blue.line.adsmanager

import android.app.Activity
import android.widget.FrameLayout
import app.ads.AdLoadListener
import app.ads.NativeAdViews
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import consent.ConsentChecker

/**
 * Loads a native ad of the placement into the frame, inflated from the layout. onLoaded gets the
 * ad; onFailed runs when the remote switch is off or no ad loads.
 */
fun loadNativeAd(
    activity: Activity,
    frame: FrameLayout,
    placement: ADUnitType,
    layout: Int,
    remoteKey: String,
    tag: String,
    onLoaded: (Any?) -> Unit,
    onFailed: () -> Unit
) {
    val unitId = placement.adUnitIDAM
    // With no unit id, or with the switch off, no request is made and onFailed runs right away.
    if (unitId == null || !ConsentChecker.isAdEnabled(remoteKey)) {
        onFailed()
        return
    }
    AdLoader.Builder(activity, activity.getString(unitId))
        .forNativeAd { ad ->
            NativeAdViews.inflateNativeAdView(activity, layout)?.let { view ->
                NativeAdViews.populateNativeAdView(ad, view)
                // Clearing first keeps only one ad view in the frame.
                frame.removeAllViews()
                frame.addView(view)
            }
            // onLoaded runs even when inflation gives no view, so it doesn't by itself mean the
            // frame shows the ad.
            onLoaded(ad)
        }
        .withAdListener(AdLoadListener({ onFailed() }, frame, tag))
        .build().loadAd(AdRequest.Builder().build())
}
