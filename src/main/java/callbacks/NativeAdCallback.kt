package callbacks

import com.google.android.gms.ads.nativead.NativeAd
import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate

/** Keeps a loaded native ad in the application, for the screens that show one. */
class NativeAdCallback(private val app: AppDelegate) : (NativeAd) -> Unit {
    override fun invoke(ad: NativeAd) {
        app.nativeAd = ad
        app.nativeAdState.value = ad
    }
}
