/*
 * The launch wait is a race: whichever comes first, the splash interstitial's dismissal through
 * AdDismissCallback or the timer posted in onResume, hands over to SplashAdCallback. The ad is
 * requested once per activity instance, but the timer is re-armed on every resume and cancelled in
 * onPause.
 */
package ralnorel.airhorn.haircut.fart.funnysounds

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import base.BaseActivity
import app.data.AdDismissCallback
import app.data.AdLoadCallback
import app.data.SplashAdCallback
import extra.blue.line.adsmanager.ADUnitPlacements
import extra.blue.line.adsmanager.InterAdManager2Kt
import prefs.AppPreferences

/**
 * The launcher. A first run (no language chosen yet) goes on to the language screen; later runs go
 * to the main screen through SplashAdCallback, after the splash interstitial or once the splash
 * time is up.
 */
class SplashActivity : BaseActivity() {
    @JvmField
    var isActive = false

    private var adRequested = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks in onPause finds and cancels the exact post.
     */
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
            // Calling finish() inside onCreate takes the activity straight to onDestroy, so on a
            // first run onResume never runs and neither the ad load nor the timer starts.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        if (!adRequested) {
            adRequested = true
            val app = application as AppDelegate
            InterAdManager2Kt.loadInterstitialAd2(
                this, ADUnitPlacements.INTER_SPLASH_AD, true,
                AdLoadCallback(this, ADUnitPlacements.INTER_SPLASH_AD, null, app), null,
                AdDismissCallback(this, ADUnitPlacements.INTER_SPLASH_AD, SplashAdCallback(this), app),
                "inter_splash_enabled", "splash"
            )
        }
        // Each resume restarts the full wait: 2000 ms after it the screen moves on, unless it is
        // paused first.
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
