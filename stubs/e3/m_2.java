// Stand-in for a Compose ui-graphics vector PathNode under its shortened name: HorizontalTo.
package e3;

import android.graphics.Path;

public final class m_2 extends PathNode {
    public final float x;

    public m_2(float x) {
        this.x = x;
    }

    @Override
    public void addTo(Path path, float[] state) {
        path.lineTo(x, state[Y]);
        moveCurrent(state, x, state[Y]);
    }
}
