// Stand-in for a Compose ui-graphics vector PathNode under its shortened name: MoveTo.
package e3;

import android.graphics.Path;

public final class o_2 extends PathNode {
    public final float x;
    public final float y;

    public o_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void addTo(Path path, float[] state) {
        path.moveTo(x, y);
        moveCurrent(state, x, y);
        state[START_X] = x;
        state[START_Y] = y;
    }
}
