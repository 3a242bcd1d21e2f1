package adcallbacks

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import ralnorel.airhorn.haircut.fart.funnysounds.CustomActivity

/** The custom sound screen's banner area shows while it has a banner and hides when none loads. */
class BannerAdCallback(private val activity: CustomActivity) : AdListener() {
    override fun onAdLoaded() {
        activity.binding.bannerAdContainer.visibility = View.VISIBLE
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.binding.bannerAdContainer.visibility = View.GONE
    }
}
