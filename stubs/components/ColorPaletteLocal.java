// Stand-in for material3 LocalColorScheme under an invented readable name.
package components;

public final class ColorPaletteLocal {
    public static final runtime.ProvidedLocal current = app.compose.ui.w0_2.a;
}
