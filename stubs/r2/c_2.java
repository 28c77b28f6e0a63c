// Stand-in for Compose ui Alignment under its shortened name: c0 = Center, i0 = CenterVertically,
// k0 = Start; each holds the Android gravity it lays out with.
package r2;

import android.view.Gravity;

public final class c_2 {
    public static final c_2 c0 = new c_2(Gravity.CENTER);
    public static final c_2 i0 = new c_2(Gravity.CENTER_VERTICAL);
    public static final c_2 k0 = new c_2(Gravity.START);
    public static final c_2 CENTER_HORIZONTALLY = new c_2(Gravity.CENTER_HORIZONTAL);
    public static final c_2 TOP = new c_2(Gravity.TOP);
    public static final c_2 TOP_START = new c_2(Gravity.TOP | Gravity.START);

    public final int gravity;

    public c_2(int gravity) {
        this.gravity = gravity;
    }
}
