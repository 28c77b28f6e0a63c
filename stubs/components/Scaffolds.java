// Stand-in for material3 Scaffold under an invented readable name: a column with the top bar over a
// box holding the content (given no inner padding) and the floating action button at its bottom end.
package components;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Scaffolds {
    private static final int KEY = -1219521777;
    private static final g1.k0_2 NO_PADDING = new g1.k0_2(0f, 0f, 0f, 0f);

    public static void scaffold(ui.UiModifier modifier, kotlin.jvm.functions.Function2 topBar,
                                kotlin.jvm.functions.Function2 floatingActionButton, kotlin.jvm.functions.Function3 content,
                                runtime.ComposeScope composer, int changed) {
        LinearLayout column = composer.startView(KEY, LinearLayout.class, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        ColorPalette scheme = (ColorPalette) composer.readLocal(app.compose.ui.w0_2.a);
        // Paints surface, where material3 Scaffold's default containerColor is the scheme's
        // background.
        column.setBackgroundColor(graphics.ColorValue.toArgb(scheme.surface));
        topBar.invoke(composer, 0);
        FrameLayout body = composer.startView(KEY + 1, FrameLayout.class, FrameLayout::new);
        content.invoke(NO_PADDING, composer, 0);
        composer.startGroupAt(KEY + 2, null);
        floatingActionButton.invoke(composer, 0);
        composer.endGroupAt();
        // The last child is moved to the bottom end only when there are at least two; if the
        // content added nothing, the lone button keeps its default gravity, while material3 always
        // places it.
        if (body.getChildCount() > 1) {
            android.view.View fab = body.getChildAt(body.getChildCount() - 1);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fab.getLayoutParams();
            params.gravity = Gravity.BOTTOM | Gravity.END;
            fab.setLayoutParams(params);
        }
        composer.endGroupAt();
        composer.endGroupAt();
    }
}
