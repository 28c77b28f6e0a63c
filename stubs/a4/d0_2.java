// Stand-in for Compose ui-text SpanStyle under its shortened name: the style of one range of text.
package a4;

/**
 * Holds only size, bold and colour, unlike SpanStyle.
 */
public final class d0_2 {
    public final float fontSizeSp;
    public final boolean bold;
    public final long color;

    public d0_2(float fontSizeSp, boolean bold, long color) {
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
        this.color = color;
    }
}
