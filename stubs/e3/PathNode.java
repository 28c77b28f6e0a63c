// Stand-in for Compose ui-graphics vector PathNode: one command of a vector path, added to an Android
// Path. The state holds the current point, the last control point and the start of the contour.
package e3;

import android.graphics.Path;

public abstract class PathNode {
    static final int X = 0;
    static final int Y = 1;
    static final int CONTROL_X = 2;
    static final int CONTROL_Y = 3;
    static final int START_X = 4;
    static final int START_Y = 5;

    public abstract void addTo(Path path, float[] state);

    static void moveCurrent(float[] state, float x, float y) {
        state[X] = x;
        state[Y] = y;
        state[CONTROL_X] = x;
        state[CONTROL_Y] = y;
    }

    static void cubic(Path path, float[] state, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        state[X] = x3;
        state[Y] = y3;
        state[CONTROL_X] = x2;
        state[CONTROL_Y] = y2;
    }
}
