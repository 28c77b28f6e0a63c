// Stand-in for Compose ui-graphics vector PathBuilder under its shortened name: a holds the nodes; g
// adds a relative line, h a reflective curve.
package e3;

import java.util.ArrayList;

public final class g_2 {
    public final ArrayList a = new ArrayList();

    public g_2(int unused) {
    }

    public g_2 g(float dx, float dy) {
        a.add(new v_2(dx, dy));
        return this;
    }

    public g_2 h(float x2, float y2, float x3, float y3) {
        a.add(new ReflectiveCurveTo(x2, y2, x3, y3));
        return this;
    }
}
