// Stand-in for material3 ColorSchemeKeyTokens under its shortened name (the tokens the TopAppBar
// colours are made of).
package e2;

public enum b_2 {
    a, b, c, d, e, f;

    public long of(components.ColorPalette scheme) {
        switch (this) {
            case a:
                return scheme.surface;
            case c:
                return scheme.surfaceContainer;
            case d:
                return scheme.onSurfaceVariant;
            default:
                return scheme.onSurface;
        }
    }
}
