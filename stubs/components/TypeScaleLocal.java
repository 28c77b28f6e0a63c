// Stand-in for material3 LocalTypography under an invented readable name.
package components;

public final class TypeScaleLocal {
    public static final runtime.ProvidedLocal current = app.compose.ui.a6_2.a;
}
