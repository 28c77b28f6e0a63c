// Stand-in for the CameraX initialisation attempt: the camera device here is the still image named
// by the camera setting, so initialising marks CameraX ready and completes the completer.
package camerax;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;

import adapter.Completer;

public final class InitRunnable implements Runnable {
    public final CameraXInitializer cameraX;
    public final Context context;
    public final Executor executor;
    public final int attempt;
    public final Completer completer;

    public InitRunnable(CameraXInitializer cameraX, Context context, Executor executor, int attempt, Completer completer, long startMs) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.attempt = attempt;
        this.completer = completer;
    }

    @Override
    public void run() {
        cameraX.initialized = true;
        Log.d("CameraX", "CameraX initialized after attempt " + attempt);
        completer.set(null);
    }
}
