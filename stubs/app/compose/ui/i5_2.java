// Stand-in for material3 Text under its shortened name: a TextView with the text, style and colour.
// b takes a String (the defaults mask marks the arguments left out: bit 2 the colour, bit 17 the
// style), c an AnnotatedString.
package app.compose.ui;

import android.text.TextUtils;
import android.widget.TextView;

import styling.TextAppearance;

public class i5_2 {
    private static final int KEY = -1416186113;

    public static void b(String text, ui.UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style,
                         runtime.ComposeScope composer, int changed, int defaults) {
        // Material3 Text applies fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines
        // and minLines, but this stub ignores them.
        show(composer, text, modifier, (defaults & 4) == 0 ? color : y2.p_2.g, (defaults & (1 << 17)) == 0 ? style : null);
    }

    public static void c(a4.g_2 text, ui.UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                         Object style, runtime.ComposeScope composer, int changed) {
        show(composer, text.toCharSequence(), modifier, color, style instanceof TextAppearance ? (TextAppearance) style : null);
    }

    static void show(runtime.ComposeScope composer, CharSequence text, ui.UiModifier modifier, long color, TextAppearance style) {
        TextView view = composer.startView(KEY, TextView.class, TextView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        TextAppearance appearance = style != null ? style : ((a2.z5_2) composer.readLocal(a6_2.a)).k;
        appearance.applyTo(view);
        long resolved = Views.specified(color) ? color
                : Views.specified(appearance.color) ? appearance.color : ContentColorLocal.current(composer);
        view.setTextColor(Views.argb(resolved));
        composer.endGroupAt();
    }
}
