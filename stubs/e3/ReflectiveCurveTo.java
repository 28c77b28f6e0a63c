// Stand-in for a Compose ui-graphics vector PathNode under a readable name: ReflectiveCurveTo.
package e3;

import android.graphics.Path;

public final class ReflectiveCurveTo extends PathNode {
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public ReflectiveCurveTo(float x2, float y2, float x3, float y3) {
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public void addTo(Path path, float[] state) {
        float x1 = 2 * state[X] - state[CONTROL_X];
        float y1 = 2 * state[Y] - state[CONTROL_Y];
        cubic(path, state, x1, y1, x2, y2, x3, y3);
    }
}
