// Stand-in for a Compose ui LayoutNodeDrawScope under its shortened name: X its draw scope (c the
// size), getLayoutDirection its node's layout direction.
package q3;

public final class i0_2 {
    public final a3.c_2 X;
    private final int layoutDirection;

    public i0_2(a3.c_2 drawScope, int layoutDirection) {
        this.X = drawScope;
        this.layoutDirection = layoutDirection;
    }

    public int getLayoutDirection() {
        return layoutDirection;
    }
}
