/*
 * getInt passes RemoteConfig's nullable int straight through; logEvent sends only the event name,
 * with no parameter Bundle.
 */
package util

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import config.RemoteConfig

object FirebaseHelper {
    fun getInt(key: String): Int? = RemoteConfig.getInt(key)

    /** Logs an analytics event with no parameters. */
    fun logEvent(context: Context, name: String) {
        FirebaseAnalytics.getInstance(context).logEvent(name, null)
    }
}
