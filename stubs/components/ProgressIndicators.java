// Stand-in for material3 CircularProgressIndicator under an invented readable name.
package components;

public final class ProgressIndicators {
    public static void circularIndicator(ui.UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                         float gapSize, runtime.ComposeScope composer, int changed, int defaults) {
        app.compose.ui.y3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
