// Stand-in for Retrofit's main-thread callback executor under a shortened name: runs each task on
// the main looper.
package a5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class o_2 implements Executor {
    private Handler handler;

    @Override
    public synchronized void execute(Runnable task) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(task);
    }
}
