// Stand-in for Compose foundation Arrangement under its shortened name: f = Start, g = spacedBy.
package g1;

public final class i_2 {
    public static final layout.VerticalArrangement f = new layout.VerticalArrangement(0f);

    public static g_2 g(float spacing) {
        return new g_2(spacing);
    }
}
