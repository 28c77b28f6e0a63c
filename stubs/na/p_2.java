// Stand-in for kotlin.Unit under its shortened name: a is the real kotlin.Unit.INSTANCE.
package na;

import kotlin.Unit;

public final class p_2 {
    public static final Unit a = Unit.INSTANCE;

    private p_2() {
    }
}
