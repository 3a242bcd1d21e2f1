package extra.blue.line.adsmanager

import androidx.annotation.Keep
import com.google.android.gms.ads.interstitial.InterstitialAd

/** A loaded interstitial of one placement. */
@Keep
data class InterAdPair(var interstitialAd: InterstitialAd? = null)
