// Stand-in for androidx.collection ArrayMap under a second package; the same class as
// app.maps.MessageDataHashMap.
package app.collection;

public class MessageDataHashMap<K, V> extends app.maps.MessageDataHashMap<K, V> {
    public MessageDataHashMap(int capacity) {
        super(capacity);
    }
}
