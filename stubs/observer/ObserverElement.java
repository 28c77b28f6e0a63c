// Stand-in for the material3 ripple node element under an invented readable name: a ripple over the
// interactions of its source, in the colour of its colour source at the alpha its provider gives.
package observer;

/**
 * Drops interactions, bounded and radius; material3's ripple shapes itself by them.
 */
public final class ObserverElement {
    public final app.graphics.ColorSource color;
    public final kotlin.jvm.functions.Function0 alpha;

    public ObserverElement(input.InputSource interactions, boolean bounded, float radius, app.graphics.ColorSource color,
                           kotlin.jvm.functions.Function0 alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    /** The colour a ripple shows with now. */
    public long rippleColor() {
        float[] alphas = (float[]) alpha.invoke();
        return y2.p_2.b(alphas[0], color.produceColor());
    }
}
