// Stand-in for Compose animation AnimatedContent under its shortened name: a box showing the content of
// the current target, each target in its own group; the switch is immediate, so the transition spec
// has nothing to animate.
package androidx.compose.animation;

public final class a_2 {
    private static final int KEY = 2132720749;
    private static final int TARGET_KEY = 2132720750;

    public static void a(Object targetState, ui.UiModifier modifier, Object transitionSpec, Object contentAlignment, String label,
                         Object contentKey, composable.ContentLambda content, runtime.ComposeScope composer, int changed,
                         int defaults) {
        composer.startView(KEY, g1.l_2.BoxView.class, g1.l_2.BoxView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        composer.startGroupAt(TARGET_KEY, targetState);
        content.l(y0.l_2.INSTANCE, targetState, composer, 0);
        composer.endGroupAt();
        composer.endGroupAt();
    }
}
