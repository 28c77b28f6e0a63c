// Stand-in for material3 ColorScheme under an invented readable name.
package components;

public class ColorPalette extends app.compose.ui.Palette {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long outline;

    /**
     * Takes fourteen roles by position from one array, which must hold at least fourteen entries;
     * material3 ColorScheme takes many more roles as named arguments.
     */
    public ColorPalette(long[] colors) {
        super(colors[3], colors[11]);
        primary = colors[0];
        onPrimary = colors[1];
        primaryContainer = colors[2];
        onPrimaryContainer = colors[3];
        secondaryContainer = colors[4];
        onSecondaryContainer = colors[5];
        tertiaryContainer = colors[6];
        onTertiaryContainer = colors[7];
        surface = colors[8];
        onSurface = colors[9];
        surfaceVariant = colors[10];
        onSurfaceVariant = colors[11];
        surfaceContainer = colors[12];
        outline = colors[13];
    }
}
