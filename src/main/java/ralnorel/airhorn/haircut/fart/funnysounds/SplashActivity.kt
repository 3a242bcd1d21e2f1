package ralnorel.airhorn.haircut.fart.funnysounds

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.data.SplashAdCallback
import prefs.AppPreferences

/**
 * The launcher. A first run (no language chosen yet) goes on to the language screen; later runs go
 * to the main screen through SplashAdCallback once the splash time is up.
 */
class SplashActivity : AppCompatActivity() {
    @JvmField
    var isActive = false

    private val handler = Handler(Looper.getMainLooper())
    private val goOn = Runnable { SplashAdCallback(this).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val preferences = AppPreferences.getInstance(this)
        if (!preferences.isLanguageChosen()) {
            startActivity(
                Intent(this, LanguageChooseActivity::class.java)
                    .putExtra("isFirstStart", true)
                    .putExtra("lastSelectedLang", preferences.getLanguage())
                    .putExtra("lastSelectedLangName", preferences.prefs.getString("languageSelectedName", ""))
            )
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        handler.postDelayed(goOn, SPLASH_MILLIS)
    }

    override fun onPause() {
        isActive = false
        handler.removeCallbacks(goOn)
        super.onPause()
    }

    companion object {
        const val SPLASH_MILLIS = 2000L
    }
}
