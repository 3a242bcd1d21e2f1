/*
 * Shows a loading screen while the app open ad is fetched or awaited, then shows the ad once this
 * activity is in the foreground. onCreate starts a new AppOpenAdHelper load only when ads are
 * allowed and no ad is cached or loading. The helper's load callback and onResume both lead into
 * showAdWhenReady. isResumed is cleared in onPause, onStop and onDestroy, which keeps the ad from
 * showing in the background. autoCloseTimer runs only from onResume until pause, stop, destroy or
 * back.
 */
package ralnorel.airhorn.haircut.fart.funnysounds

import tasks.DelayedRunnable

import com.google.android.gms.ads.appopen.AppOpenAd

import common.DelayTimer
import common.AdManager
import common.BackCallback

import databinding.LoadingBinding

import appopen.AppOpenAdHelper

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity as h

class WelcomeBackActivity : h() {
    private var isResumed = false
    private lateinit var binding: LoadingBinding

    private var retryOnResume = true
    var isReturningFromAd = false
    /**
     * Started in onResume unless isReturningFromAd is set, and cancelled on back, pause, stop and
     * destroy.
     */
    private val autoCloseTimer = DelayTimer(8, this)
    fun setLightStatusBar(activity: h, isLightStatusBar: Boolean) {
        val window = activity.window
        val decorView = window.decorView
        if (isLightStatusBar) {
            // Light icons on a dark status bar
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            // Dark icons on a light status bar
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * super is not called; back stops the timer and closes this screen.
     */
    override fun onBackPressed() {
        autoCloseTimer.cancel()
        finish()
        Log.e("onbackpresstest", "onBackPressed${isResumed}")
    }

    /**
     * onResume passes true when an ad is cached. While a load is still running and loaded is not
     * true, nothing happens, and the load callback is left to call again.
     */
    fun showAdWhenReady(loaded: Boolean?) {
        // Still loading and not reported as loaded: wait for the load callback
        if (loaded != true && (applicationContext as? AppDelegate)?.appOpenAdHelper?.isLoadingAd == true) {
            return
        }
        val openAd = (applicationContext as? AppDelegate)?.appOpenAdHelper?.appOpenAd as AppOpenAd?
        if (openAd == null) {
            // Ad not ready yet, check again shortly
            binding.loadingView.postDelayed(DelayedRunnable(4, this), 100)
            return
        }
        // Show the full screen ad while this screen is in the foreground
        if (isResumed && !isFinishing) {
            val openAdHelper = (applicationContext as? AppDelegate)?.appOpenAdHelper
            if (openAdHelper != null) {
                Log.e("mappopenTick","A=false")
                Log.e("mappopenTick","B=${isFinishing}")
                Log.e("mappopenTick","C=${isDestroyed}")

                if (!isFinishing) {

                    openAdHelper.apply {
                        isShowingAd = true

                        val ad = appOpenAd as AppOpenAd?
                        if (ad != null) {
                            ad.show(this@WelcomeBackActivity)
                        }

                        // The cached ad is cleared after show, so neither a later onResume nor a
                        // queued retry shows it a second time.
                        appOpenAd = null
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdManager.setupRoot(AdManager, this, binding.root)
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                // Light mode, dark icons on the status bar
                AdManager.prepareTheme(AdManager, this)
                setLightStatusBar(this, false)
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                AdManager.prepareTheme(AdManager, this)
                setLightStatusBar(this, true)
            }
        }

        if (AdManager.canShowAds(this)) {
            val openAd = (applicationContext as? AppDelegate)?.appOpenAdHelper?.appOpenAd
            if (openAd == null) {
                val scope = (applicationContext as? AppDelegate)?.appOpenAdHelper?.isLoadingAd
                if ((applicationContext as? AppDelegate)!= null && scope == true) {
                    // An ad is already loading, ignore
                } else {
                    // Start loading right now
                    val app = ((applicationContext as AppDelegate))
                    // The new helper replaces any previous one on the application. Its load result
                    // goes to showAdWhenReady, the two middle callbacks return null, and the last
                    // one finishes this screen.
                    app.appOpenAdHelper = AppOpenAdHelper(app,
                        app.getString(R.string.INTEL_OPEN_APP), // Ad unit ID
                        { s -> showAdWhenReady(s) },
                        { currentTime, timeLeft -> null },
                        { inAd, wasOpened -> null },
                        { this@WelcomeBackActivity.finish() }
                    )
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, BackCallback(true, 0))
    }


    override fun onResume() {
        isResumed = true
        // This class never changes isReturningFromAd; while it is true the timer is not restarted
        // on resume.
        if (!isReturningFromAd) {
            retryOnResume = true
            autoCloseTimer.start()
        }
        super.onResume()

        // An ad that loaded while this screen was paused is shown now.
        if ((applicationContext as? AppDelegate)?.appOpenAdHelper?.appOpenAd != null) showAdWhenReady(true)
    }

    /**
     * Clearing isResumed keeps showAdWhenReady from showing an ad while paused; a cached ad is
     * picked up again in onResume.
     */
    override fun onPause() {
        Log.e("lifecyc", "onPause")
        isResumed = false
        autoCloseTimer.cancel()
        super.onPause()
    }

    override fun onStop() {
        autoCloseTimer.cancel()
        Log.e("lifecyc", "onStop")
        isResumed = false

        super.onStop()
    }

    override fun onDestroy() {
        autoCloseTimer.cancel()
        isResumed = false

        super.onDestroy()
    }
}
