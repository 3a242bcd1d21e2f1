/*
 * Jumps the recycler to activity.position, then 1200 ms later smooth-scrolls back to an earlier
 * item. Both runnables are posted with step 5, so the delayed action is always a smooth scroll and
 * never activity.scrollRecycler.
 */
package app.data

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

class ScrollToSoundLambda (private val activity: SoundActivity) :
    () -> Unit {
    override fun invoke() {
        with(activity) {
            val b = binding

            val context = b.soundRecyclerview.context
            val smoothScroller = ScaledSmoothScroller(context)
            val layoutManager = b.soundRecyclerview.layoutManager as LinearLayoutManager

            // The jump runs first, so the delayed smooth scroll starts from the list already at
            // position and only travels a few items.
            b.soundRecyclerview.scrollToPosition(this@ScrollToSoundLambda.activity.position)
            // With step 5 both runnables smooth-scroll: B to position - 5, used only from 5 up so
            // that target stays non-negative; C to position - 2, but not below 0.
            if (this@ScrollToSoundLambda.activity.position >= 5) {
                b.soundRecyclerview.postDelayed(
                    ScrollStepRunnableB(smoothScroller, this@ScrollToSoundLambda.activity, layoutManager, 5),
                    1200L
                )
            } else {
                b.soundRecyclerview.postDelayed(
                    ScrollStepRunnableC(smoothScroller, this@ScrollToSoundLambda.activity, layoutManager, 5),
                    1200L
                )
            }
        }
    }

}
