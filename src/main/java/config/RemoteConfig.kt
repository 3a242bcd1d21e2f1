/*
 * Thin static readers over FirebaseRemoteConfig's singleton instance. getInt narrows the stored
 * long to an Int, and getLong returns it as it is.
 */
package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's remote settings (Firebase Remote Config, with the shipped defaults). */
object RemoteConfig {
    @JvmStatic
    fun getInt(key: String): Int? = FirebaseRemoteConfig.getInstance().getLong(key).toInt()

    @JvmStatic
    fun getLong(key: String): Long = FirebaseRemoteConfig.getInstance().getLong(key)

    @JvmStatic
    fun getBoolean(key: String): Boolean? = FirebaseRemoteConfig.getInstance().getBoolean(key)
}
