// Stand-in for CameraX ImageAnalysisConfig; Y is the backpressure-strategy option (0 keeps only the
// latest frame, 1 blocks the producer).
package d0;

public final class b1_2 implements e1_2 {
    /**
     * This is a plain string key, where CameraX wraps this id in a Config.Option with a value
     * class.
     */
    public static final Object Y = "camerax.core.imageAnalysis.backpressureStrategy";

    private final t1_2 options;

    public b1_2(t1_2 options) {
        this.options = options;
    }

    @Override
    public t1_2 options() {
        return options;
    }
}
