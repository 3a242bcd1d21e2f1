/*
 * Groups a ShareTracker that schedules work, a RunnableScheduler and a raw map that starts empty;
 * ScheduleWorkRunnable uses its scheduler and TAG.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.work.Logger;

import java.util.HashMap;

import scheduling.RunnableScheduler;

public final class DelayedWorkTracker {

    /**
     * Prefixed log tag, also used by ScheduleWorkRunnable.
     */
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final ShareTracker scheduler;
    public final RunnableScheduler runnableScheduler;

    public final HashMap runnables;

    public DelayedWorkTracker(
            @NonNull ShareTracker schedulers,
            @NonNull RunnableScheduler runnableScheduler) {
        this.scheduler = schedulers;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap();
    }

}
