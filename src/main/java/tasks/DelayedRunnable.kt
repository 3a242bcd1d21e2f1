/*
 * The kind decides how target is cast: 4 expects a WelcomeBackActivity and any other value an
 * AppOpenManager, so a mismatched pair fails with ClassCastException.
 */
package tasks

import android.content.Intent
import config.RemoteConfig
import extra.volumebooster.bassbooster.superloud.equalizer.utils.AppOpenManager
import ralnorel.airhorn.haircut.fart.funnysounds.WelcomeBackActivity
import java.lang.ref.WeakReference

/**
 * Steps run a little after their cause. Kind 0: the app came to the foreground, so, with app-open
 * ads on and the first-start wait spent, the welcome-back screen opens over a tracked screen.
 * Kind 4: the welcome-back screen tries its ad again.
 */
class DelayedRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        if (kind == 4) {
            (target as WelcomeBackActivity).showAdWhenReady(null)
            return
        }
        val manager = target as AppOpenManager
        // Turned off only for the return from a picker (CustomActivity.pickRingtone): that one
        // return is skipped and the next one opens the screen again.
        if (!manager.enabled) {
            manager.enabled = true
            return
        }
        // No stored first-start time reads as 0, so the elapsed time is the whole clock value and
        // the wait counts as spent.
        val firstStart = manager.prefs.getLong(manager.savedDelayKey, 0L)
        val waited = System.currentTimeMillis() - firstStart >= manager.delay.toMillis()
        // Only screens still alive count; cleared WeakReferences are skipped.
        val tracked = manager.activityRefs.any { (it as WeakReference<*>).get() != null }
        // A Remote Config value that is false or null keeps the screen closed, and all three
        // conditions must hold.
        if (RemoteConfig.getBoolean(manager.loadAdKey) == true && waited && tracked) {
            // NEW_TASK is needed because the start comes from the application, not from an
            // activity.
            manager.application.startActivity(
                Intent(manager.application, WelcomeBackActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
