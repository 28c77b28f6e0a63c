/*
 * Shared executors built once at class load; callers pass them when registering listeners to
 * choose where callbacks run.
 */
package app.tasks;

import app.executors.BackgroundExecutor;
import app.executors.MainThreadExecutor;

public abstract class TaskExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor(2);
    public static final BackgroundExecutor background = new BackgroundExecutor(1);
}
