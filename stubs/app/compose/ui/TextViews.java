// Stand-in for material3 Text under an invented readable name.
package app.compose.ui;

public final class TextViews {
    public static void text(String text, ui.UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, styling.TextAppearance style,
                            runtime.ComposeScope composer, int changed, int defaults) {
        i5_2.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, defaults);
    }
}
