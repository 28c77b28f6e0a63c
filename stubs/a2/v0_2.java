// Stand-in for material3 ColorScheme under its shortened name: c = primaryContainer, s =
// onSurfaceVariant, a0_3 = the cached TopAppBar colours; LIGHT is the fixed light scheme.
package a2;

import static graphics.ColorValue.fromArgb;

public final class v0_2 extends components.ColorPalette {
    /**
     * Only fourteen colours are given here; material3's ColorScheme holds many more roles.
     */
    public static final v0_2 LIGHT = new v0_2(new long[] {
            fromArgb(0xFF6750A4), fromArgb(0xFFFFFFFF), fromArgb(0xFFEADDFF), fromArgb(0xFF21005D),
            fromArgb(0xFFE8DEF8), fromArgb(0xFF1D192B), fromArgb(0xFFFFD8E4), fromArgb(0xFF31111D),
            fromArgb(0xFFFFFBFE), fromArgb(0xFF1C1B1F), fromArgb(0xFFE7E0EC), fromArgb(0xFF49454F),
            fromArgb(0xFFF3EDF7), fromArgb(0xFF79747E)});

    public final long c;
    public final long s;
    public app.compose.ui.v5_2 a0_3;

    public v0_2(long[] colors) {
        super(colors);
        this.c = primaryContainer;
        this.s = onSurfaceVariant;
    }
}
