/*
 * On its first call, sets Utility.isScrollScheduled and hands a ScrollToTopLambda to Utility to
 * run on the main thread. On every later call, it smooth-scrolls the recycler straight to
 * activity.position with a new ScaledSmoothScroller.
 */
package app.data

import androidx.recyclerview.widget.LinearLayoutManager
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

class ScrollOnResumeLambda(private val activity: SoundActivity) :
    () -> Unit {
    override fun invoke() {
        // Nothing shown here resets the flag, so only the first call takes this branch.
        if (!Utility.isScrollScheduled) {
            Utility.isScrollScheduled = true
            Utility.ensureBackgroundThreadWithContext(ScrollToTopLambda(this@ScrollOnResumeLambda.activity))
        } else {
            val context = activity.binding.soundRecyclerview.context
            val smoothScroller = ScaledSmoothScroller(context)
            val layoutManager = activity.binding.soundRecyclerview.layoutManager as LinearLayoutManager
            smoothScroller.targetPosition = activity.position
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

}
