package appopen

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** Keeps a short queue of loaded app-open ads, and says when one is ready, the queue is full or loading failed. */
class AppOpenAdPreloader(val context: Context, private val adUnitId: String) {
    val readyAdsQueue = ArrayDeque<AppOpenAd>()
    var showingEnabled = false
    var isShowing = false
    var onAdAvailable: (() -> Unit)? = null
    var onQueueFull: (() -> Unit)? = null
    var onPreloadFailed: (() -> Unit)? = null
    var onQueueEmpty: (() -> Unit)? = null

    /** Loads ads until the queue is full. */
    fun preload() {
        if (readyAdsQueue.size >= QUEUE_SIZE) {
            onQueueFull?.invoke()
            return
        }
        AppOpenAd.load(context, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                readyAdsQueue.addLast(ad)
                onAdAvailable?.invoke()
                preload()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                onPreloadFailed?.invoke()
            }
        })
    }

    companion object {
        const val QUEUE_SIZE = 2
    }
}
