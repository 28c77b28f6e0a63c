// Stand-in for the Play services main-thread executor (kind 2): posts each command to the main
// looper.
package app.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    /**
     * Bound to the main looper at construction, so commands run there whichever thread calls
     * execute.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Returns at once; commands run later, in the order they were posted.
        handler.post(command);
    }
}
