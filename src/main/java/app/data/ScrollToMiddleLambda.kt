/*
 * Jumps the recycler to activity.position at once, then posts a step runnable to run 1200 ms
 * later.
 */
package app.data

import androidx.recyclerview.widget.LinearLayoutManager
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

class ScrollToMiddleLambda(private val activity: SoundActivity) :
    () -> Unit {
    override fun invoke() {
        with(activity) {
            val b = binding

            b.soundRecyclerview.scrollToPosition(this@ScrollToMiddleLambda.activity.position)

            val context = b.soundRecyclerview.context
            val smoothScroller = ScaledSmoothScroller(context)
            val layoutManager = b.soundRecyclerview.layoutManager as LinearLayoutManager

            // Neither step here is 5, so both runnables call activity.scrollRecycler: step 2
            // through C when position is at least 5, otherwise step 3 through A.
            if (this@ScrollToMiddleLambda.activity.position >= 5) {
                b.soundRecyclerview.postDelayed(
                    ScrollStepRunnableC(smoothScroller, this@ScrollToMiddleLambda.activity, layoutManager, 2),
                    1200L
                )
            } else {
                b.soundRecyclerview.postDelayed(
                    ScrollStepRunnableA(smoothScroller, this@ScrollToMiddleLambda.activity, layoutManager, 3),
                    1200L
                )
            }
        }
    }

}
