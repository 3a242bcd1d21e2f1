/*
 * Each non-null ad from the observed LiveData is rendered with the native_ad_frag layout into
 * nativeLanguageAdContainer; a null value changes nothing on screen.
 */
package support

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.gms.ads.nativead.NativeAd
import extra.blue.line.adsmanager.NativeAdPair
import ralnorel.airhorn.haircut.fart.funnysounds.LanguageChooseActivity
import ralnorel.airhorn.haircut.fart.funnysounds.R

/** Shows a native ad on the language screen (kind 1) once one has loaded. */
class NativeAdObserver(private val kind: Int, private val activity: LanguageChooseActivity) : Observer<NativeAd?> {
    override fun onChanged(ad: NativeAd?) {
        if (ad != null) {
            NativeAdPair(ad).populate(activity, R.layout.native_ad_frag, activity.findViewById<FrameLayout>(R.id.nativeLanguageAdContainer))
        }
    }
}
