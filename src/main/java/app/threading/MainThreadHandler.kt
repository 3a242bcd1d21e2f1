/*
 * Builds an asynchronous Handler on the main looper, whose messages are not held back by sync
 * barriers, and wraps it in a ShareTracker stored as mainTracker. Any failure during that setup
 * leaves mainTracker null.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    private val mainTracker: AnalyticsTracker? = try {
        val looper = Looper.getMainLooper()
        val h = createMainHandler(looper)
        ShareTracker(h)
    } catch (t: Throwable) {
        null
    }

    fun createMainHandler(looper: Looper): Handler {
        // From API 28 the public static Handler.createAsync is called reflectively. Older versions
        // try the hidden (Looper, Callback, Boolean) constructor with async set to true. If that
        // constructor is absent, a plain synchronous Handler is used instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val m = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)

            m.invoke(null, looper) as Handler
        } else {
            try {
                val ctor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                )
                @Suppress("UNCHECKED_CAST")
                ctor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }


}
