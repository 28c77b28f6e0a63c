// Stand-in for material3 ColorSchemeKeyTokens (the action label colour token) under its shortened name.
package e2;

public enum i_2 {
    a;

    public long of(components.ColorPalette scheme) {
        return scheme.primary;
    }
}
