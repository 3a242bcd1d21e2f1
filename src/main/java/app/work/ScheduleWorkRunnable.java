/*
 * When run, logs the WorkSpec id under the tracker's tag, then passes the WorkSpec to the
 * tracker's ShareTracker for scheduling.
 */
package app.work;

import androidx.work.Logger;

import model.WorkSpec;

public final class ScheduleWorkRunnable implements Runnable {
    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public ScheduleWorkRunnable(final DelayedWorkTracker tracker, final WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        Logger.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", this.workSpec.id));
        this.tracker.scheduler.schedule(this.workSpec);
    }
}
