// Stand-in for a Compose ui-graphics vector PathNode under its shortened name: RelativeVerticalTo.
package e3;

import android.graphics.Path;

public final class a0_2 extends PathNode {
    public final float dy;

    public a0_2(float dy) {
        this.dy = dy;
    }

    @Override
    public void addTo(Path path, float[] state) {
        path.rLineTo(0f, dy);
        moveCurrent(state, state[X], state[Y] + dy);
    }
}
