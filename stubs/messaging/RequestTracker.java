// Stand-in for the firebase-messaging RequestDeduplicator: the token requests in flight, by key;
// guarded by the tracker itself.
package messaging;

import collection.KeyedMap;

public final class RequestTracker {
    public final Object pending = new KeyedMap();
}
