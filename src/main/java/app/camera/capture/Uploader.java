// Stand-in for the datatransport Uploader's stores: the event store and the client health counters.
package app.camera.capture;

import eventstore.EventStore;

/**
 * Holds two event stores, one for events and one for counters, both fixed at construction.
 */
public final class Uploader {
    public final EventStore store;
    public final EventStore counterStore;

    public Uploader(EventStore store, EventStore counterStore) {
        this.store = store;
        this.counterStore = counterStore;
    }
}
