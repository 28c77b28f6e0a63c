// Stand-in for Compose foundation Arrangement.spacedBy's result under its shortened name.
package g1;

public final class g_2 extends layout.SpacedArrangement {
    public g_2(float spacing) {
        super(spacing);
    }
}
