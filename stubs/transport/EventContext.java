// Stand-in for the datatransport TransportContext: the backend name, priority and extras events are
// sent under.
package transport;

import priority.EventPriority;

public final class EventContext {
    public final String name;
    public final EventPriority priority;
    public final byte[] extras;

    public EventContext(String name, EventPriority priority, byte[] extras) {
        this.name = name;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextBuilder builder() {
        ContextBuilder builder = new ContextBuilder();
        builder.value = EventPriority.DEFAULT;
        return builder;
    }
}
