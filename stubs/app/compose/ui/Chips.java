// Stand-in for material3 FilterChip under an invented readable name; the boolean stands where the
// tree's call passes a placeholder for the default, so the chip stays enabled.
package app.compose.ui;

public final class Chips {
    public static void chip(boolean selected, kotlin.jvm.functions.Function0 onClick, n2.c_2 label, element.UiElement modifier,
                            boolean placeholder, Object leadingIcon, Object trailingIcon, Object shape, Object colors,
                            runtime.ComposeScope composer, int changed) {
        SubcomposeContent.compose(selected, modifier, onClick, true, label, null, null, null, null, null, 0f, null, composer,
                changed, 0);
    }
}
