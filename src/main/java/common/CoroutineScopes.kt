package common

import config.RemoteConfig

object CoroutineScopes {
    /** On: locked categories show their lock and ask for an unlock. */
    fun isPremiumUser(): Boolean? = RemoteConfig.getBoolean("is_premium_user")
}
