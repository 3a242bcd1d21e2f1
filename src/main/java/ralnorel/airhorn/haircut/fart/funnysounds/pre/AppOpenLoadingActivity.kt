/*
 * Shows a loading screen while it waits for an app-open ad from the application's preloader, shows
 * one ad at most, and otherwise closes itself. onCreate sets up the layout and night-mode theme,
 * then points the preloader's callbacks at this activity. Ad-available and queue-full events retry
 * tryShowAd, while preload failure or an empty queue finishes the activity. A first attempt is
 * also posted after 200 ms, and onDestroy detaches every callback and turns showing off.
 */
package ralnorel.airhorn.haircut.fart.funnysounds.pre

import common.AdManager
import common.BackCallback
import common.DelayTimer

import appopen.AdContentCallback

import logging.AdLogger as LogHolder

import databinding.LoadingBinding

import consent.ConsentChecker

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper


import androidx.appcompat.app.AppCompatActivity as h

import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate

class AppOpenLoadingActivity : h() {


    private val bindingLazy = lazy { LoadingBinding.inflate(layoutInflater) }
    private var adShown = false
    private val timeoutTimer = DelayTimer(8, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindingLazy.value.root)
        AdManager.setupRoot(AdManager, this, bindingLazy.value.root)

        // Only the explicit night and day modes apply a theme, so an undefined night mode leaves
        // the theme unprepared.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                AdManager.prepareTheme(AdManager, this)
                AdManager.applyNightMode(this, true)
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                AdManager.prepareTheme(AdManager, this)
                AdManager.applyNightMode(this, false)
            }
        }

        (application as AppDelegate).appOpenAdPreloader?.showingEnabled = true

        // This exits early only when ads are blocked, a preloader exists and it holds no ready ad;
        // with no preloader the activity keeps going.
        if (!AdManager.canShowAds(this)) {
            val preloader = (application as AppDelegate).appOpenAdPreloader
            if (preloader != null && preloader.readyAdsQueue.isEmpty()){
                finish()
                return
            }
        }

        (application as AppDelegate).appOpenAdPreloader?.onAdAvailable = { tryShowAd() }
        (application as AppDelegate).appOpenAdPreloader?.onQueueFull = { tryShowAd() }
        (application as AppDelegate).appOpenAdPreloader?.onPreloadFailed = { finish() }
        (application as AppDelegate).appOpenAdPreloader?.onQueueEmpty   = { finish() }

        timeoutTimer.start()
        // This posts to the main looper, so the first attempt runs even if no preloader callback
        // ever fires.
        Handler(Looper.getMainLooper()).postDelayed({ tryShowAd() }, 200L)
        onBackPressedDispatcher.addCallback(this,
            BackCallback(true, 1))
    }

    /**
     * adShown keeps this to one impression per activity instance, however many callbacks or the
     * delayed post call it.
     */
    private fun tryShowAd() {
        if (adShown) {
            LogHolder.tag("AppOpenLoadingActivity")
            LogHolder.debug("tryShowAd blocked — already shown")
            return
        }
        // An odd counter is moved on to the next even value
        val count = AdManager.adCounter
        // For example, a count of 3 becomes 4, while a count of 4 stays 4.
        if ((count + 1) % 2 == 0) {
            AdManager.adCounter = count + 1
        }
        AdManager.isShowingAd = true
        val preloader = (application as AppDelegate).appOpenAdPreloader
        if (preloader != null) {
            val queue = preloader.readyAdsQueue
            if (!ConsentChecker.isRestricted(preloader.context) && !preloader.isShowing) {
                // When the queue is empty, this requests a load and returns; the onAdAvailable
                // callback retries once an ad arrives.
                if (queue.isEmpty()) {
                    LogHolder.tag("AOAPreload")
                    LogHolder.debug("pollAndShowAd — queue empty, nothing to show")
                    preloader.preload()
                    return
                }
                // This takes the oldest queued ad, and the preload call just after it asks the
                // preloader to refill the queue.
                val ad = queue.removeFirst()
                LogHolder.tag("AOAPreload")
                LogHolder.debug("Dequeued ad. Remaining in queue: ${queue.size}")
                preloader.preload()
                // Attach the full-screen content callback to the dequeued ad
                ad.setFullScreenContentCallback(AdContentCallback(0, preloader))
                // If showing has been disabled, the dequeued ad is dropped without an impression
                // and another preload is requested.
                if (preloader.showingEnabled) {
                    LogHolder.tag("AOAPreload")
                    LogHolder.debug("Showing ad now")
                    adShown = true
                    ad.show(this)
                    return
                }
                LogHolder.tag("AOAPreload")
                LogHolder.debug("Not allowed to show — skipping impression")
                preloader.preload()
            }
        }
    }

    /**
     * Clearing the four callbacks stops the preloader from calling tryShowAd or finish on a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        (application as AppDelegate).appOpenAdPreloader?.showingEnabled = false
        timeoutTimer.cancel()
        (application as AppDelegate).appOpenAdPreloader?.onAdAvailable = null
        (application as AppDelegate).appOpenAdPreloader?.onQueueFull   = null
        (application as AppDelegate).appOpenAdPreloader?.onPreloadFailed = null
        (application as AppDelegate).appOpenAdPreloader?.onQueueEmpty   = null
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
