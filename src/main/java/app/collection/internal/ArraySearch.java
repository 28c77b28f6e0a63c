// Stand-in for androidx.collection ContainerHelpers.binarySearch: the index of the key among the
// first size sorted keys, or the complement of where it would go.
package app.collection.internal;

import java.util.Arrays;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] keys, int size, long key) {
        // Only the first size keys are searched. A miss returns -(insertion point)-1, which equals
        // ~(insertion point), so keys [2, 5] with key 3 give -2.
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
