// Stand-in for the runnable a measurement delayed runnable posts (kind 3): posted on the main
// looper, it moves itself to the worker thread, and there runs the scheduler's task once if it is
// still scheduled, clearing the schedule first.
package scheduling;

import app.analytics.AppServices;
import app.analytics.DelayedPostScheduler;

public final class ScheduledRunnable implements Runnable {
    public final int kind;
    public final DelayedPostScheduler scheduler;
    public final AppServices context;
    public final boolean onWorker;

    public ScheduledRunnable(int kind, DelayedPostScheduler scheduler, AppServices context, boolean onWorker) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.context = context;
        this.onWorker = onWorker;
    }

    @Override
    public void run() {
        if (!onWorker) {
            context.getWorker().submit(new ScheduledRunnable(kind, scheduler, context, true));
            return;
        }
        boolean scheduled = scheduler.scheduledAt != 0;
        scheduler.scheduledAt = 0;
        if (scheduled) {
            scheduler.runTask();
        }
    }
}
