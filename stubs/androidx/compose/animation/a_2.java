// Stand-in for Compose animation AnimatedContent under its shortened name: a box showing the content of
// the current target, each target in its own group. When the target changes, the transition spec
// gives the ContentTransform and the box fades the new content in over its time.
package androidx.compose.animation;

public final class a_2 {
    private static final int KEY = 2132720749;
    private static final int TARGET_KEY = 2132720750;

    public static void a(Object targetState, ui.UiModifier modifier, Object transitionSpec, Object contentAlignment, String label,
                         Object contentKey, composable.ContentLambda content, runtime.ComposeScope composer, int changed,
                         int defaults) {
        g1.l_2.BoxView view = composer.startView(KEY, g1.l_2.BoxView.class, g1.l_2.BoxView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        Object shown = composer.nextSlot();
        if (!java.util.Objects.equals(shown, targetState)) {
            composer.updateSlot(targetState);
            if (shown != runtime.Sentinels.empty && transitionSpec instanceof kotlin.jvm.functions.Function1) {
                Object transform = ((kotlin.jvm.functions.Function1) transitionSpec).invoke(y0.l_2.INSTANCE);
                if (transform instanceof y0.ContentTransform) {
                    view.setAlpha(0f);
                    // Only the new content fades in, and the old content goes at once, where
                    // AnimatedContent runs enter and exit together.
                    view.animate().alpha(1f).setDuration(((y0.ContentTransform) transform).fadeInMillis).start();
                }
            }
        }
        // Keyed by targetState, and contentKey is ignored.
        composer.startGroupAt(TARGET_KEY, targetState);
        content.invoke(y0.l_2.INSTANCE, targetState, composer, 0);
        composer.endGroupAt();
        composer.endGroupAt();
    }
}
