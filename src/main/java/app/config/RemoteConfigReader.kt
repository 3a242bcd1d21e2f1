package app.config

import config.RemoteConfig

object RemoteConfigReader {
    @JvmStatic
    fun readInt(key: String): Int? = RemoteConfig.getInt(key)
}
