/*
 * Reads the premium flag from remote config under the key is_premium_user.
 */
package common

import config.RemoteConfig

object PremiumSwitch {
    /** On: locked categories show their lock and ask for an unlock. */
    fun isPremiumUser(): Boolean? = RemoteConfig.getBoolean("is_premium_user")
}
