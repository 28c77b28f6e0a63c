// Stand-in for androidx.collection LongSparseArray: values by long key in sorted key order; a
// removed entry is marked DELETED in place.
package app.collection;

import java.util.Arrays;

import app.collection.internal.ArraySearch;

/**
 * Keys in keys[0..size) stay sorted ascending for the binary search, and values[i] belongs to
 * keys[i].
 */
public final class LongObjectArray {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongObjectArray(Object unused) {
        this(10);
    }

    public LongObjectArray(int capacity) {
        // There is always at least one slot, so doubling on growth always adds room; the Object
        // constructor asks for 10.
        keys = new long[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    public void put(long key, Object value) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        // The insertion slot holds a removed entry, so it is reused without a shift. Order still
        // holds because the new key falls between that slot's neighbours.
        if (index < size && values[index] == SparseMarkers.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        // The tail shifts right by one: with keys [2, 5], putting 3 searches to -2, which gives
        // index 1 and then [2, 3, 5].
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            // Only the value is marked. The key and size stay, so a later put of this key finds it
            // and overwrites the marker.
            values[index] = SparseMarkers.DELETED;
        }
    }
}
