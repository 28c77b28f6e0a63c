// Stand-in for Compose animation ColumnScope.AnimatedVisibility under its shortened name: while visible,
// a box showing the content every call passes (ComposableSingletons' animatedVisibilityLambda, the
// progress indicator); it appears and disappears without animating.
package androidx.compose.animation;

public final class b_2 {
    private static final int KEY = 1885305925;

    public static void b(boolean visible, ui.UiModifier modifier, Object enter, Object exit, String label,
                         runtime.ComposeScope composer, int changed) {
        composer.startGroupAt(KEY, visible);
        if (visible) {
            composer.startView(KEY + 1, g1.l_2.BoxView.class, g1.l_2.BoxView::new);
            composer.applyModifier(r2.a_2.c(composer, modifier));
            app.versions.ComposableSingletons.animatedVisibilityLambda.invoke(y0.y_2.VISIBLE, composer, 0);
            composer.endGroupAt();
        }
        composer.endGroupAt();
    }
}
