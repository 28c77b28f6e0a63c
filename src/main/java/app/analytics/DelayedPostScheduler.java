package app.analytics;

import android.os.Handler;

import handlers.AppHandler;
import scheduling.ScheduledRunnable;
import util.Checks;

public abstract class DelayedPostScheduler
{
    public volatile long scheduledAt;
    public final AppServices context;
    public final ScheduledRunnable task;
    /**
     * One handler shared by all instances. It is created lazily on the main looper of the first
     * caller's context.
     */
    public static volatile AppHandler handler;

    /**
     * Creates a new delayed scheduler for the given collection context.
     *
     * @param attrs The context in which the post scheduler should be created.
     */
    public DelayedPostScheduler(AppServices attrs) {
        Checks.checkNotNull(attrs);
        context = attrs;
        task = new ScheduledRunnable(3, this, attrs, false);
    }

    /** Let the scheduler know it is time to do it's job. */
    public abstract void runTask();

    /** Cancels the scheduled task. */
    public final void cancel() {
        // Zero marks that nothing is scheduled.
        scheduledAt = 0;
        getHandler().removeCallbacks(task);
    }

    /**
     * Schedules the task using the passed amount of time in milliseconds. Calling this method will
     * cancel any pending tasks.
     */
    public final void schedule(long j) {
        // Cancelling first keeps at most one post of the task pending.
        cancel();
        // A negative delay only cancels.
        if (j >= 0) {
            AppServices attrs = context;
            attrs.getClock().getClass();
            // Records when the task was posted, not when it will run.
            scheduledAt = System.currentTimeMillis();
            // postDelayed returns false when the looper is exiting. That is only logged, and
            // scheduledAt stays set.
            if (!getHandler().postDelayed(task, j)) {
                attrs.getLogger().error.logValue(j, "Failed to schedule delayed post. time");
            }
        }
    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        // Double-checked locking. The volatile field makes the created handler visible to other
        // threads.
        synchronized (DelayedPostScheduler.class) {
            if (handler == null) {
                handler = new AppHandler(context.getContext().getMainLooper(), 1);
            }
            return handler;
        }
    }
}
