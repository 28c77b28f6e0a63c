// Stand-in for a Compose ui-graphics vector PathNode under its shortened name: RelativeHorizontalTo.
package e3;

import android.graphics.Path;

public final class u_2 extends PathNode {
    public final float dx;

    public u_2(float dx) {
        this.dx = dx;
    }

    @Override
    public void addTo(Path path, float[] state) {
        path.rLineTo(dx, 0f);
        moveCurrent(state, state[X] + dx, state[Y]);
    }
}
