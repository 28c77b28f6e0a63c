// Stand-in for the CameraX ImageAnalysis use case: frames of the running camera go through q to the
// analyzer (s, on executor r); o marks the use case active. p guards the analyzer fields.
package x;

import java.util.concurrent.Executor;

import camerax.ImageAnalyzer;
import d0.b1_2;

public final class f0_2 extends UseCase {
    public final Object p = new Object();
    public final i0_2 q = new i0_2();
    public Executor r;
    public ImageAnalyzer s;
    public boolean active;

    /**
     * The config is ignored; CameraX ImageAnalysis reads its settings from it.
     */
    public f0_2(b1_2 config) {
    }

    public void o() {
        active = true;
    }

    @Override
    void onCameraStarted(StillCamera camera) {
    }

    @Override
    void onCameraStopped() {
    }
}
