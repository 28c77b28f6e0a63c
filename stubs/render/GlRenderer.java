// Stand-in for the CameraX OpenGlRenderer (a renderer): init sets it up on the GL thread for a
// dynamic range; reconfigure switches its program to the current input format.
package render;

import java.util.concurrent.atomic.AtomicBoolean;

import camerax.CameraRequest;
import gl.GlChecks;
import gl.InputFormat;

public final class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public InputFormat inputFormat = InputFormat.DEFAULT;
    public CameraRequest config;
    public InputFormat programFormat;

    /**
     * This only records the thread and the range, whereas CameraX creates the EGL context and
     * shader programs here.
     */
    public void init(CameraRequest range) {
        GlChecks.checkState(initialized, false);
        glThread = Thread.currentThread();
        config = range;
        reconfigure(range);
        initialized.set(true);
    }

    public void reconfigure(CameraRequest range) {
        config = range;
        programFormat = inputFormat;
    }
}
