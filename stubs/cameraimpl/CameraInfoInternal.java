// Stand-in for CameraX CameraInfoInternal's session capture callbacks: register adds a callback
// with its executor; each capture result is handed to every one on its executor.
package cameraimpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import capture.ResultWaiter;

public class CameraInfoInternal {
    private final List<Object[]> callbacks = new ArrayList<>();

    public synchronized void register(Executor executor, ResultWaiter callback) {
        callbacks.add(new Object[]{executor, callback});
    }

    public synchronized void unregister(ResultWaiter callback) {
        callbacks.removeIf(entry -> entry[1] == callback);
    }

    public void onCaptureCompleted(Object result) {
        List<Object[]> current;
        synchronized (this) {
            current = new ArrayList<>(callbacks);
        }
        for (Object[] entry : current) {
            ResultWaiter callback = (ResultWaiter) entry[1];
            ((Executor) entry[0]).execute(() -> callback.onCaptureCompleted(result));
        }
    }
}
