/*
 * Reacts to three AdStateTracker callbacks by scheduling scrolls of the activity's sound list
 * through Utility.ensureBackgroundThreadWithContext. All three share the static
 * Utility.isScrollScheduled flag, so whichever path sets it first schedules a scroll and later
 * callbacks schedule nothing; this class never clears the flag. The start and fifth-step paths
 * pass lambda objects built with the activity, while completion uses an inline block. Step
 * callbacks count in activity.defaultIndex.
 */
package app.data

import android.annotation.SuppressLint
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import tracking.AnalyticsTracker
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

class SoundActivityCallback(val activity: SoundActivity) :
    AnalyticsTracker.AdStateTracker {
    override fun onSequenceStart() {

        // The flag is set before work is handed off, so a second start callback does not queue
        // another scroll.
        if (!Utility.isScrollScheduled){
            Utility.isScrollScheduled=true
            Utility.ensureBackgroundThreadWithContext(ScrollToMiddleLambda(activity))
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onSequenceComplete() {

        if (!Utility.isScrollScheduled) {
            Utility.isScrollScheduled = true

            Utility.ensureBackgroundThreadWithContext {
                activity.binding.apply {
                    val context = soundRecyclerview.context
                    val smoothScroller = ScaledSmoothScroller(context)
                    val layoutManager = soundRecyclerview.layoutManager as LinearLayoutManager
                    val scrollDelayMillis = 1200L
                    // Always scroll to the position first
                    soundRecyclerview.scrollToPosition(activity.position)

                    // Both branches smooth-scroll to index 4 after 1200 ms, so position only
                    // affects the first jump. For example, position 8 jumps to 8 and then scrolls
                    // back to 4, while position 2 jumps to 2 and then scrolls forward to 4.
                    if (activity.position >= 5) {
                        soundRecyclerview.postDelayed({
                            val position2 = 4
                            smoothScroller.targetPosition = position2
                            layoutManager.startSmoothScroll(smoothScroller)
                        }, scrollDelayMillis)
                    } else {
                        soundRecyclerview.postDelayed({
                            val position1 = 4
                            smoothScroller.targetPosition = position1
                            layoutManager.startSmoothScroll(smoothScroller)
                        }, scrollDelayMillis)
                    }
                }
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onSequenceStep() {

        // The counter goes up before the checks, so the fifth call sees 5. Later calls see 6, 7
        // and so on and schedule nothing.
        activity.defaultIndex++
        // On the fifth step the sound list is scrolled once
        if (activity.defaultIndex == 5) {
            Log.e("ContentValues", "onSequenceStep: " + activity.defaultIndex)
            if (!Utility.isScrollScheduled) {
                Utility.isScrollScheduled = true
                Log.e("ContentValues", "onSequenceStep :  " )

                Utility.ensureBackgroundThreadWithContext(ScrollToSoundLambda(activity))
            }
        }
        else {
            // Step 3 only writes a log line and changes no state.
            if (activity.defaultIndex == 3) {
                Log.e("ContentValues", "onSequenceStep: " + activity.defaultIndex)
            }
        }
    }
}
