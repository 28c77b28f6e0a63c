// Stand-in for Compose foundation Arrangement under an invented readable name.
package layout;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(0f);

    public static SpacedArrangement spacedBy(float spacing) {
        return g1.i_2.g(spacing);
    }
}
