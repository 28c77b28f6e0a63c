// Stand-in for the datatransport TransportContext: the backend name, priority and extras events are
// sent under.
package transport;

import java.util.Arrays;
import java.util.Objects;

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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventContext)) {
            return false;
        }
        EventContext that = (EventContext) other;
        return name.equals(that.name) && priority == that.priority && Arrays.equals(extras, that.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, priority) * 31 + Arrays.hashCode(extras);
    }
}
