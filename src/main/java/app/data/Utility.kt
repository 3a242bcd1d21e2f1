/*
 * Process-wide singleton holding mutable flags and counters shared across screens. It also
 * provides helpers for coroutine dispatch, a rewarded toast and a connectivity check. The fields
 * are plain vars with no synchronization.
 */
package app.data

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AdLogger
import ralnorel.airhorn.haircut.fart.funnysounds.R

object Utility {

    var scrollDemoShown: Boolean = false

    var playCount: Int = 1

    /**
     * Read and set by ScrollOnResumeLambda to choose between the delayed scroll-to-top path and a
     * direct smooth scroll.
     */
    var isScrollScheduled: Boolean = false


    var soundEntryCount: Int = 0

    // Starts on the IO dispatcher, then runs the block on the main thread
    @OptIn(DelicateCoroutinesApi::class)
    fun ensureBackgroundThreadWithContext(block: () -> Unit) {
        // The catch covers only launching the coroutine. An exception thrown inside block happens
        // later in the coroutine and does not reach this handler.
        try {
            GlobalScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    block()
                }
            }
        } catch (e: Throwable) {
            AdLogger.log("Exception While Background")
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun ensureBackgroundThread(block: () -> Unit) {
        try {
            // Runs block on the IO dispatcher and never returns to the main thread, so block must
            // not touch views.
            GlobalScope.launch(Dispatchers.IO) {
                block()
            }
        } catch (e: Throwable) {
            AdLogger.log("Exception While Background")
        }
    }

    fun showRewardedToast(context: Context) {
        // A finishing or destroyed Activity gets no toast. Any other Context, including a
        // non-Activity one, always gets one.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        Toast.makeText(context, R.string.has_rewarded, Toast.LENGTH_SHORT).show()
    }

    fun hasInternetConnection(context: FragmentActivity): Boolean {
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // Requires the active network to be validated, not just connected. Null capabilities
            // also give false.
            return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when the lookup throws, so any exception also yields false.
        return false
    }


}
