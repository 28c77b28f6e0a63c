/*
 * Keeps a map as two parallel lists in insertion order, looked up by a linear scan with
 * Objects.equals. Null keys therefore work, and each lookup costs time proportional to size.
 * AbstractMap supplies the remaining Map methods from entrySet.
 */
package app.maps;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MessageDataHashMap<K, V> extends AbstractMap<K, V> {
    /**
     * Matches the length of both lists; put, remove and clear keep it in step.
     */
    public int size;
    private final ArrayList<K> keys;
    private final ArrayList<V> values;

    public MessageDataHashMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public V get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values.get(index);
    }

    @Override
    public V put(K key, V value) {
        int index = indexOf(key);
        if (index >= 0) {
            // An existing key keeps its position; only its value is replaced, and the old value is
            // returned.
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    @Override
    public V remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        // Both lists drop the same index, so later pairs stay aligned; after putting a and b and
        // removing a, b sits at index 0.
        keys.remove(index);
        size--;
        return values.remove(index);
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    /** A snapshot of the entries, in insertion order. */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        for (int i = 0; i < size; i++) {
            entries.add(new SimpleImmutableEntry<>(keys.get(i), values.get(i)));
        }
        return entries;
    }
}
