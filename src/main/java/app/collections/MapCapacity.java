// Stand-in for kotlin.collections MapsKt.mapCapacity; hands on to the real one.
package app.collections;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
