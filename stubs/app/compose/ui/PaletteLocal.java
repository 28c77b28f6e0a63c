// Stand-in for material3 LocalColorScheme under an invented readable name.
package app.compose.ui;

public final class PaletteLocal {
    public static final runtime.ProvidedLocal LOCAL = w0_2.a;
}
