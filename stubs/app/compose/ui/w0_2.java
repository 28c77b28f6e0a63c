// Stand-in for material3 LocalColorScheme and ColorScheme.fromToken under its shortened name; the
// local gives the fixed light scheme.
package app.compose.ui;

public class w0_2 {
    public static final f2.r2_2 a = new f2.r2_2(composer -> a2.v0_2.LIGHT);

    public static long d(components.ColorPalette scheme, e2.b_2 token) {
        return token.of(scheme);
    }

    public static long e(e2.i_2 token, runtime.ComposeScope composer) {
        return token.of((components.ColorPalette) composer.readLocal(a));
    }
}
