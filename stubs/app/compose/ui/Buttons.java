// Stand-in for material3 OutlinedButton under an invented readable name.
package app.compose.ui;

public final class Buttons {
    public static void button(kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, boolean enabled, Object shape,
                              Object colors, Object border, Object contentPadding, n2.c_2 content,
                              runtime.ComposeScope composer, int changed, int defaults) {
        a4_2.h(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
