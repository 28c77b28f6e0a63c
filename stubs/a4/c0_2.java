// Stand-in for Compose ui-text resolveDefaults (f): a text style with its unspecified colour made
// black, for a layout direction.
package a4;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * Ignores layoutDirection and fills in only the colour, unlike resolveDefaults.
     */
    public static k0_2 f(k0_2 style, m4.m_2 layoutDirection) {
        if (style.color != 0L && style.color != y2.p_2.g) {
            return style;
        }
        return new k0_2(style.fontSizeSp, style.bold, style.typeface, y2.p_2.b);
    }
}
