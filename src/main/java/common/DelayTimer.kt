/*
 * Counts down whole seconds with a one-second tick and finishes the activity when time is up; with
 * 5, the finish comes after 5000 ms.
 */
package common

import android.app.Activity
import android.os.CountDownTimer

/** Closes the screen once the given seconds have passed. */
class DelayTimer(seconds: Int, private val activity: Activity) : CountDownTimer(seconds * 1000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() = activity.finish()
}
