/*
 * Third set of steps in the same scheme: each run writes a value based on SoundActivity.position
 * into the shared ScaledSmoothScroller's field a and starts it with the LinearLayoutManager. Steps
 * 1 and 2 and any value outside 0 to 4 open a run with an offset of five and post a closing step
 * 1000 ms later on the RecyclerView. Steps 0, 3 and 4 close runs opened by A or B.
 */
package app.data;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActivityBinding;
import app.util.ResourceBinder;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

// One step of the scroll around the current sound; some steps post the next one.
public final class ScrollStepRunnableC implements Runnable {
    public final SoundActivity activity;
    public final LinearLayoutManager layoutManager;
    public final ScaledSmoothScroller smoothScroller;
    /**
     * Unlike in A and B, the default case here opens a run instead of ending one, so an unlisted
     * step value produces two scrolls.
     */
    public final int step;

    public ScrollStepRunnableC(ScaledSmoothScroller scaledSmoothScroller, SoundActivity soundActivity, LinearLayoutManager linearLayoutManager, int step) {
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
                // Closing step for runs opened by ScrollStepRunnableB step 0; it posts nothing.
                scaledSmoothScroller.a = soundActivity.position;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                return;
            case 1:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                // Example: with position 8 this writes 13 now, and ScrollStepRunnableA step 2
                // writes 8 a second later.
                scaledSmoothScroller.a = soundActivity.position + 5;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                ActivityBinding activityBinding = soundActivity.binding;
                if (activityBinding != null) {
                    // Posting depends on binding. When binding is absent, the branch never returns
                    // normally and ends in throw null after the first scroll has begun.
                    activityBinding.recyclerView.postDelayed(new ScrollStepRunnableA(scaledSmoothScroller, soundActivity, linearLayoutManager, 2), 1000);
                    return;
                } else {
                    i9.g_2.i("binding");
                    throw null;
                }
            case 2:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position - 5;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                ActivityBinding activityBinding2 = soundActivity.binding;
                if (activityBinding2 != null) {
                    // The close goes to ScrollStepRunnableB step 3, which writes position and
                    // posts nothing.
                    activityBinding2.recyclerView.postDelayed(new ScrollStepRunnableB(scaledSmoothScroller, soundActivity, linearLayoutManager, 3), 1000);
                    return;
                } else {
                    i9.g_2.i("binding");
                    throw null;
                }
            case 3:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                return;
            case 4:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                return;
            default:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position + 5;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                ActivityBinding activityBinding3 = soundActivity.binding;
                if (activityBinding3 != null) {
                    // ScrollStepRunnableB step 6 falls to B's default case, which writes position
                    // and ends the run.
                    activityBinding3.recyclerView.postDelayed(new ScrollStepRunnableB(scaledSmoothScroller, soundActivity, linearLayoutManager, 6), 1000);
                    return;
                } else {
                    i9.g_2.i("binding");
                    throw null;
                }
        }
    }
}
