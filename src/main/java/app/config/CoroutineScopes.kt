package app.config

import config.RemoteConfig

object CoroutineScopes {
    @JvmStatic
    fun readInt(key: String): Int? = RemoteConfig.getInt(key)
}
