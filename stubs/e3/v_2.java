// Stand-in for a Compose ui-graphics vector PathNode under its shortened name: RelativeLineTo.
package e3;

import android.graphics.Path;

public final class v_2 extends PathNode {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void addTo(Path path, float[] state) {
        path.rLineTo(dx, dy);
        moveCurrent(state, state[X] + dx, state[Y] + dy);
    }
}
