/*
 * Finishes right after asking AppDelegate to show the sound placement's held interstitial with no
 * callback of its own; with none held, it just closes.
 */
package ralnorel.airhorn.haircut.fart.funnysounds

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Shows the interstitial that the app holds, if any, and closes. */
class ShowInterAdActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AppDelegate).showInterstitial(this, null)
        finish()
    }
}
