// Stand-in for a Compose ui-graphics vector PathNode under its shortened name: LineTo.
package e3;

import android.graphics.Path;

public final class n_2 extends PathNode {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void addTo(Path path, float[] state) {
        path.lineTo(x, y);
        moveCurrent(state, x, y);
    }
}
