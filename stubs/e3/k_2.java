// Stand-in for the Compose ui-graphics vector PathNode.Close under its shortened name.
package e3;

import android.graphics.Path;

public final class k_2 extends PathNode {
    public static final k_2 c = new k_2();

    @Override
    public void addTo(Path path, float[] state) {
        path.close();
        moveCurrent(state, state[START_X], state[START_Y]);
    }
}
