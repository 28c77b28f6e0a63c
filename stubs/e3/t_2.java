// Stand-in for a Compose ui-graphics vector PathNode under its shortened name: RelativeCurveTo.
package e3;

import android.graphics.Path;

/**
 * Unlike Compose's data class, this stub has no value equality.
 */
public final class t_2 extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public t_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public void addTo(Path path, float[] state) {
        float x = state[X];
        float y = state[Y];
        cubic(path, state, x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }
}
