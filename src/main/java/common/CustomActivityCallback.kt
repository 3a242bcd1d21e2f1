package common

import android.view.View
import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate
import ralnorel.airhorn.haircut.fart.funnysounds.CustomActivity

/** 0: a native ad loaded for the screen is kept by the app. 1: the picked audio's path arrived, so it can play. */
class CustomActivityCallback(private val activity: CustomActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            (activity.application as AppDelegate).nativeAd = value as com.google.android.gms.ads.nativead.NativeAd
            return
        }
        val path = value as String?
        if (!path.isNullOrEmpty()) {
            activity.audioPath = path
            activity.binding.playButton.visibility = View.VISIBLE
            activity.binding.selectAudioLayout.visibility = View.GONE
        }
    }
}
