// Stand-in for androidx.collection ArrayMap under a second name; the same class as KeyValueMap.
package collection;

public class KeyedMap extends KeyValueMap {
}
