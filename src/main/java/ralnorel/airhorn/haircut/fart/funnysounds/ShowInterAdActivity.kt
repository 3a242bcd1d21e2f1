package ralnorel.airhorn.haircut.fart.funnysounds

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Shows the interstitial that the app holds, if any, and closes. */
class ShowInterAdActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as AppDelegate
        val ad = app.interstitialAd
        app.interstitialAd = null
        ad?.show(this)
        finish()
    }
}
