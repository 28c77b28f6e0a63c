// Stand-in for material3 CircularProgressIndicator (indeterminate) under its shortened name: a
// ProgressBar.
package app.compose.ui;

import android.widget.ProgressBar;

public class y3_2 {
    private static final int KEY = -1672452937;

    public static void a(ui.UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         runtime.ComposeScope composer, int changed, int defaults) {
        ProgressBar view = composer.startView(KEY, ProgressBar.class, ProgressBar::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        // Material3 applies color, strokeWidth, trackColor, strokeCap and gapSize, but this stub
        // ignores them.
        view.setIndeterminate(true);
        composer.endGroupAt();
    }
}
