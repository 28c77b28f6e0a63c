// Stand-in for a merged lambda class (kind 25: the analyzer CameraX's ImageAnalysis installs, which
// hands each frame to the app's analyzer).
package c;

import camerax.ImageAnalyzer;
import camerax.ImageFrame;

public final class c_2 implements ImageAnalyzer {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void analyze(ImageFrame frame) {
        ((ImageAnalyzer) target).analyze(frame);
    }
}
