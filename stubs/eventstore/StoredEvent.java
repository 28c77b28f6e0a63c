// Stand-in for the datatransport PersistedEvent: an event with its row id and context.
package eventstore;

import transport.Event;
import transport.EventContext;

public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final Event event;

    public StoredEvent(long id, EventContext context, Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
