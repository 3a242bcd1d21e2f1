/*
 * Reads a boolean Remote Config flag by key, passing RemoteConfig's null through unchanged.
 */
package remoteconfig

import config.RemoteConfig

object RemoteSwitch {
    fun isEnabled(key: String): Boolean? = RemoteConfig.getBoolean(key)
}
