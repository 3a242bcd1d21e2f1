/*
 * Follows the same jump-then-post pattern as the other scroll lambdas, but posts step 0 and
 * reaches binding through safe calls. Posted from ScrollOnResumeLambda on its first call.
 */
package app.data

import androidx.recyclerview.widget.LinearLayoutManager
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

class ScrollToTopLambda(private val activity: SoundActivity) :
    () -> Unit {
    override fun invoke() {
        with(activity) {
            binding?.soundRecyclerview?.scrollToPosition(this@ScrollToTopLambda.activity.position)
            val context = binding?.soundRecyclerview?.context
            val smoothScroller = context?.let { ScaledSmoothScroller(it) }
            val layoutManager =
                binding?.soundRecyclerview?.getLayoutManager() as LinearLayoutManager
            // Both branches pass step 0, which neither runnable treats as 5. So after 1200 ms
            // activity.scrollRecycler(0) runs either way, and position only decides which runnable
            // class carries it.
            if (this@ScrollToTopLambda.activity.position >= 5) {
                binding?.soundRecyclerview?.postDelayed(
                    ScrollStepRunnableA(
                        smoothScroller!!,
                        this@ScrollToTopLambda.activity,
                        layoutManager,
                        0
                    ), 1200
                )
            } else {
                binding?.soundRecyclerview?.postDelayed(
                    ScrollStepRunnableB(
                        smoothScroller!!,
                        this@ScrollToTopLambda.activity,
                        layoutManager,
                        0
                    ), 1200
                )
            }
        }
    }

}
