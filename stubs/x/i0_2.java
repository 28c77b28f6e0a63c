// Stand-in for CameraX ImageAnalysisAbstractAnalyzer: hands each frame to the analyzer (X) on its
// executor (e0_3); with no analyzer, or an executor that is shut down, the frame is closed. r0 guards both.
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
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (java.util.concurrent.RejectedExecutionException e) {
            // The analyzer's executor has been shut down: the frame is dropped.
            frame.close();
        }
    }
}
