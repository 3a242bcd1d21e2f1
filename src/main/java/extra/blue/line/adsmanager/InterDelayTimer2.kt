/*
 * Gates a delayed action by comparing whole seconds since the last recorded show against a
 * RemoteConfig delay, keeping that timestamp as process-wide state.
 */
package extra.blue.line.adsmanager

import logging.AdLogger as LogHolder

import androidx.annotation.Keep

import java.util.Calendar

@Keep
object InterDelayTimer2 {

    const val INTERSTITIAL_DELAY_TIME = "show_delay_timer_time"

    /**
     * Starts at 0, so the first check always passes.
     */
    var lastShowTimeInMillis = 0L

    fun isDelaySpent(setter: Boolean? = null): Boolean {

        val currentTimeInMillis = Calendar.getInstance().timeInMillis
        // Integer division truncates, so 1999 ms gives 1 second.
        val diff = (currentTimeInMillis - lastShowTimeInMillis) / 1000
        LogHolder.logger.log("lastShowTimeInMillis : $lastShowTimeInMillis current time : $currentTimeInMillis diff : $diff ")
        return if (diff >= config.RemoteConfig.getLong(INTERSTITIAL_DELAY_TIME)) {
            // Only an explicit false records the time; null or true checks without resetting.
            if (setter == false) {
                lastShowTimeInMillis = currentTimeInMillis
            }
            true
        } else false
    }

}
