// Stand-in for material3 ColorScheme under an invented readable name (the top of the joined colour
// scheme types: components.ColorPalette and a2.v0_2 extend it). Colours are Compose colour longs.
package app.compose.ui;

public class Palette {
    /** The colour of text on a card in the primary container colour. */
    public final long contentColor;
    /** The colour of secondary text (onSurfaceVariant). */
    public final long mutedColor;

    public Palette(long contentColor, long mutedColor) {
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
    }
}
