// Stand-in for material3 Text under an invented readable name; the text is any value, shown as text.
package app.compose.ui;

public final class TextViews {
    public static void text(Object text, ui.UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, styling.TextAppearance style,
                            runtime.ComposeScope composer, int changed, int defaults) {
        i5_2.b(String.valueOf(text), modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, defaults);
    }
}
