// Stand-in for kotlin.collections.MapsKt (b is mapCapacity); hands on to the real one.
package oa;

import kotlin.collections.MapsKt;

public final class u_2 {
    private u_2() {
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
