// Stand-in for the Play services TaskExecutors under a second name: direct is the same executor as
// app.tasks.TaskExecutors.background.
package tasks;

import executors.InlineExecutor;

public final class DefaultExecutors {
    public static final InlineExecutor direct = app.tasks.TaskExecutors.background;

    private DefaultExecutors() {
    }
}
