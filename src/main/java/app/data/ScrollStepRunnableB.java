/*
 * Another set of step numbers in the same two-scroll scheme as ScrollStepRunnableA and C. Each run
 * writes position-5, position or position+5 from SoundActivity into the shared
 * ScaledSmoothScroller's field a and starts it through the LinearLayoutManager. Steps 0, 1, 4 and
 * 5 open a run and post a closing step on the RecyclerView after 1000 ms. Steps 2 and 3 and any
 * other value write position itself and post nothing.
 */
package app.data;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActivityBinding;
import app.util.ResourceBinder;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

// One step of the scroll around the current sound; some steps post the next one.
public final class ScrollStepRunnableB implements Runnable {
    public final SoundActivity activity;
    public final LinearLayoutManager layoutManager;
    public final ScaledSmoothScroller smoothScroller;
    /**
     * Only the step value differs between the runnables of one chain. The scroller, activity and
     * layout manager are passed on unchanged.
     */
    public final int step;

    public ScrollStepRunnableB(ScaledSmoothScroller scaledSmoothScroller, SoundActivity soundActivity, LinearLayoutManager linearLayoutManager, int step) {
        this.step = step;
        this.smoothScroller = scaledSmoothScroller;
        this.activity = soundActivity;
        this.layoutManager = linearLayoutManager;
    }

    public final void run() {
        int i = this.step;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        SoundActivity soundActivity = this.activity;
        ScaledSmoothScroller scaledSmoothScroller = this.smoothScroller;
        switch (i) {
            case 0:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                // Example: with position 30 this writes 35, and ScrollStepRunnableC step 0 writes
                // 30 a second later.
                scaledSmoothScroller.a = soundActivity.position + 5;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                ActivityBinding activityBinding = soundActivity.binding;
                if (activityBinding != null) {
                    // If binding is missing, nothing is posted and the branch never returns
                    // normally, ending in throw null. The first scroll has already started by
                    // then.
                    activityBinding.recyclerView.postDelayed(new ScrollStepRunnableC(scaledSmoothScroller, soundActivity, linearLayoutManager, 0), 1000);
                    return;
                } else {
                    i9.g_2.i("binding");
                    throw null;
                }
            case 1:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                // Step 1 goes the other way and stays in this class: step 2 of this class closes
                // the run.
                scaledSmoothScroller.a = soundActivity.position - 5;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                ActivityBinding activityBinding2 = soundActivity.binding;
                if (activityBinding2 != null) {
                    activityBinding2.recyclerView.postDelayed(new ScrollStepRunnableB(scaledSmoothScroller, soundActivity, linearLayoutManager, 2), 1000);
                    return;
                } else {
                    i9.g_2.i("binding");
                    throw null;
                }
            case 2:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                // Closing step. It reads position at run time, so if the current sound changed
                // during the 1000 ms delay, the scroller gets the new position.
                scaledSmoothScroller.a = soundActivity.position;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                return;
            case 3:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                return;
            case 4:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position + 5;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                ActivityBinding activityBinding3 = soundActivity.binding;
                if (activityBinding3 != null) {
                    // Steps 4 and 5 hand the close to ScrollStepRunnableA. A's step 5 and its
                    // default case for step 6 both write position and post nothing.
                    activityBinding3.recyclerView.postDelayed(new ScrollStepRunnableA(scaledSmoothScroller, soundActivity, linearLayoutManager, 5), 1000);
                    return;
                } else {
                    i9.g_2.i("binding");
                    throw null;
                }
            case 5:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position - 5;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                ActivityBinding activityBinding4 = soundActivity.binding;
                if (activityBinding4 != null) {
                    activityBinding4.recyclerView.postDelayed(new ScrollStepRunnableA(scaledSmoothScroller, soundActivity, linearLayoutManager, 6), 1000);
                    return;
                } else {
                    i9.g_2.i("binding");
                    throw null;
                }
            default:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                return;
        }
    }
}
