package adloaders

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import extra.blue.line.adsmanager.ADUnitType

/** Loads a banner of the placement into the container; the callback hears how it went. */
class BannerAdLoader {
    fun loadBanner(activity: Activity, container: FrameLayout, placement: ADUnitType, callback: AdListener) {
        val adView = AdView(activity)
        adView.setAdUnitId(activity.getString(placement.adUnitIDAM ?: return))
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(callback)
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
