// Stand-in for Compose foundation Arrangement under an invented readable name.
package g1;

public final class Arrangements {
    public static final layout.VerticalArrangement DEFAULT = i_2.f;

    public static g_2 spaced(float spacing) {
        return i_2.g(spacing);
    }
}
