// Stand-in for a Compose ui-graphics vector PathNode under its shortened name: CurveTo.
package e3;

import android.graphics.Path;

public final class l_2 extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public l_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public void addTo(Path path, float[] state) {
        cubic(path, state, x1, y1, x2, y2, x3, y3);
    }
}
