// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shortened name (X is the instance).
package ra;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final h X = h.of(EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
