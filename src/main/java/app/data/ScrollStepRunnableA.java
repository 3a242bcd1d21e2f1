/*
 * Runnables that each write a value based on SoundActivity.position (position-5, position or
 * position+5) into the shared ScaledSmoothScroller's field a and start that scroller through the
 * LinearLayoutManager. An opening step uses an offset and then posts a closing step on the
 * RecyclerView 1000 ms later, possibly of class B or C, and that closing step writes position
 * itself. No closing step posts anything further, so a run is at most two scrolls. The position is
 * read when each step runs, not when it is created.
 */
package app.data;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActivityBinding;
import app.util.ResourceBinder;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

// One step of the scroll around the current sound; some steps post the next one.
public final class ScrollStepRunnableA implements Runnable {
    public final SoundActivity activity;
    public final LinearLayoutManager layoutManager;
    public final ScaledSmoothScroller smoothScroller;
    /**
     * Step index chosen by whoever posts this runnable; it picks the switch case. Values outside 0
     * to 5 take the default, which acts like steps 1, 2 and 5.
     */
    public final int step;

    public ScrollStepRunnableA(ScaledSmoothScroller scaledSmoothScroller, SoundActivity soundActivity, LinearLayoutManager linearLayoutManager, int step) {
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
                // Example: with position 20 this writes 15, and step 1 of this class, posted
                // below, writes 20 one second later.
                scaledSmoothScroller.a = soundActivity.position - 5;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                ActivityBinding activityBinding = soundActivity.binding;
                if (activityBinding != null) {
                    // The follow-up goes onto the RecyclerView's message queue, so it is posted
                    // only when binding exists. With no binding the branch never returns normally,
                    // because it ends in throw null after the first scroll has started.
                    activityBinding.recyclerView.postDelayed(new ScrollStepRunnableA(scaledSmoothScroller, soundActivity, linearLayoutManager, 1), 1000);
                    return;
                } else {
                    i9.g_2.i("binding");
                    throw null;
                }
            // Like steps 2 and 5 and the default, this step writes position unchanged and posts
            // nothing, so it ends a run.
            case 1:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                return;
            case 2:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                return;
            case 3:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                // The offset has the other sign here: position+5 first, then ScrollStepRunnableC
                // step 3 brings the scroller back to position.
                scaledSmoothScroller.a = soundActivity.position + 5;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                ActivityBinding activityBinding2 = soundActivity.binding;
                if (activityBinding2 != null) {
                    activityBinding2.recyclerView.postDelayed(new ScrollStepRunnableC(scaledSmoothScroller, soundActivity, linearLayoutManager, 3), 1000);
                    return;
                } else {
                    i9.g_2.i("binding");
                    throw null;
                }
            // Same shape as step 0, except the closing step is ScrollStepRunnableC step 4, which
            // writes position and stops.
            case 4:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position - 5;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                ActivityBinding activityBinding3 = soundActivity.binding;
                if (activityBinding3 != null) {
                    activityBinding3.recyclerView.postDelayed(new ScrollStepRunnableC(scaledSmoothScroller, soundActivity, linearLayoutManager, 4), 1000);
                    return;
                } else {
                    i9.g_2.i("binding");
                    throw null;
                }
            case 5:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                return;
            default:
                ResourceBinder.checkNotNullParameters(scaledSmoothScroller, "$smoothScroller", soundActivity, "this$0", linearLayoutManager, "$layoutManager");
                scaledSmoothScroller.a = soundActivity.position;
                linearLayoutManager.startSmoothScroll(scaledSmoothScroller);
                return;
        }
    }
}
