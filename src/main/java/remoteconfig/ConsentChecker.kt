package remoteconfig

import config.RemoteConfig

object ConsentChecker {
    fun isEnabled(key: String): Boolean? = RemoteConfig.getBoolean(key)
}
