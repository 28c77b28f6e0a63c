// Stand-in for the Play services TaskExecutors' second executor (kind 1), the direct one: it runs
// each command on the thread that completes the task.
package app.executors;

/**
 * Adds only the kind field; running commands is inherited from executors.InlineExecutor.
 */
public final class BackgroundExecutor extends executors.InlineExecutor {
    public final int kind;

    public BackgroundExecutor(int kind) {
        this.kind = kind;
    }
}
