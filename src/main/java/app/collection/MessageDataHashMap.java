/*
 * app.maps.MessageDataHashMap in this package, passing the capacity straight through.
 */
package app.collection;

public class MessageDataHashMap<K, V> extends app.maps.MessageDataHashMap<K, V> {
    public MessageDataHashMap(int capacity) {
        super(capacity);
    }
}
