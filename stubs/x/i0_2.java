// Stand-in for CameraX ImageAnalysisAbstractAnalyzer: hands each frame to the analyzer (X) on its
// executor (e0_3); with no analyzer the frame is closed at once. r0 guards both.
package x;

import java.util.concurrent.Executor;

import camerax.ImageAnalyzer;
import camerax.ImageFrame;

public final class i0_2 {
    public final Object r0 = new Object();
    public ImageAnalyzer X;
    public Executor e0_3;

    public void analyze(ImageFrame frame) {
        ImageAnalyzer analyzer;
        Executor executor;
        synchronized (r0) {
            analyzer = X;
            executor = e0_3;
        }
        if (analyzer == null || executor == null) {
            frame.close();
            return;
        }
        executor.execute(() -> analyzer.analyze(frame));
    }
}
