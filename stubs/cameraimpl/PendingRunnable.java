// Stand-in for a merged CameraX runnable, chosen by kind: 15 is RequestMonitor's "request done"
// listener, which drops the finished request from the monitored list; 0 initialises a GL
// processor's renderer on its thread and completes the completer.
package cameraimpl;

import android.util.Log;

import java.util.List;

import adapter.Completer;
import adapter.FutureHandle;
import app.camera.capture.ZoomController;
import camerax.CameraRequest;
import capture.CallbackBuilder;
import render.GlProcessor;

public final class PendingRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PendingRunnable(ZoomController monitor, CallbackBuilder listener, FutureHandle future, int kind) {
        this.kind = kind;
        this.first = monitor;
        this.second = listener;
        this.third = future;
    }

    public PendingRunnable(Object processor, Object range, Object completer) {
        this.kind = 0;
        this.first = processor;
        this.second = range;
        this.third = completer;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ZoomController monitor = (ZoomController) first;
            Log.d("RequestMonitor", "RequestListener " + second + " done " + monitor);
            ((List) monitor.value).remove(third);
            return;
        }
        Completer completer = (Completer) third;
        try {
            ((GlProcessor) first).renderer.init((CameraRequest) second);
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
