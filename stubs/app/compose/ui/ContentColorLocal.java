// Stand-in for material3 LocalContentColor under an invented readable name: the boxed colour text and
// icons take when they name none (onSurface unless a surface provides its own).
package app.compose.ui;

public final class ContentColorLocal {
    public static final f2.r2_2 KEY = new f2.r2_2(composer -> new y2.p_2(a2.v0_2.LIGHT.onSurface));

    public static long current(runtime.ComposeScope composer) {
        return ((graphics.ColorValue) composer.readLocal(KEY)).value;
    }
}
