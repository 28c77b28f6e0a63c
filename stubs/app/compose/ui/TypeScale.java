// Stand-in for material3 LocalTypography under an invented readable name.
package app.compose.ui;

public final class TypeScale {
    public static final runtime.ProvidedLocal LOCAL = a6_2.a;
}
