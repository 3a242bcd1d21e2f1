/*
 * Decides whether ads show. The block, skip and restricted checks all ask BillingManager whether
 * the user is premium, while isAdEnabled reads a per-placement remote flag.
 */
package consent

import android.content.Context
import billing.BillingManager
import config.RemoteConfig

/** Whether ads may be shown: not to a premium user, and only where the remote switch is on. */
object ConsentChecker {
    @JvmStatic
    fun shouldBlockAds(context: Context): Boolean = BillingManager.Companion.getInstance(context).isPremium

    @JvmStatic
    fun shouldSkipAds(context: Context): Boolean = shouldBlockAds(context)

    @JvmStatic
    fun isRestricted(context: Context): Boolean = shouldBlockAds(context)

    /**
     * A missing or false flag both count as off, since only true passes.
     */
    @JvmStatic
    fun isAdEnabled(key: String): Boolean = RemoteConfig.getBoolean(key) == true
}
