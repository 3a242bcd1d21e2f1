package app.data

import androidx.recyclerview.widget.LinearLayoutManager
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

class ScrollStepRunnableC(
    private val smoothScroller: ScaledSmoothScroller,
    private val activity: SoundActivity,
    private val layoutManager: LinearLayoutManager,
    private var step: Int
) : Runnable {

    override fun run() {
        // Step 5 smooth-scrolls to position - 2, or to 0 below position 2; any other step is passed to scrollRecycler.
        if (step == 5) {
            smoothScroller.targetPosition = (activity.position - 2).coerceAtLeast(0)
            layoutManager.startSmoothScroll(smoothScroller)
        } else {
            activity.scrollRecycler(step)
        }
    }
}
