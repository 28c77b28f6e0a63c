// Stand-in for Compose ui-text TextStyle under its shortened name; a is its SpanStyle.
package a4;

import android.graphics.Typeface;

public final class k0_2 extends styling.TextAppearance {
    public final d0_2 a;

    public k0_2(float fontSizeSp, boolean bold, Typeface typeface, long color) {
        super(fontSizeSp, bold, typeface, color);
        this.a = new d0_2(fontSizeSp, bold, color);
    }

    /**
     * copy(): the tree passes a colour and a font family (e4.q_2) and leaves the rest to the
     * original style; an unspecified colour (0 or 16) keeps the style's colour.
     */
    public static k0_2 a(k0_2 style, long color, Object fontWeight, Object fontFamily, long fontSize, long letterSpacing,
                         Object textAlign, int defaults) {
        // fontWeight, fontSize, letterSpacing and textAlign are ignored even when passed, unlike
        // TextStyle.copy.
        Typeface typeface = fontFamily instanceof e4.q_2 ? ((e4.q_2) fontFamily).typeface : style.typeface;
        long newColor = color != 0L && color != y2.p_2.g ? color : style.color;
        return new k0_2(style.fontSizeSp, style.bold, typeface, newColor);
    }
}
