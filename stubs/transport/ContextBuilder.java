// Stand-in for the datatransport TransportContext.Builder; value is the priority.
package transport;

import priority.EventPriority;

public final class ContextBuilder {
    public Object value;
    public byte[] extras;
    private String name;

    public ContextBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    public EventContext build() {
        if (name == null || value == null) {
            throw new IllegalStateException("Missing required properties:" + (name == null ? " backendName" : "") + (value == null ? " priority" : ""));
        }
        return new EventContext(name, (EventPriority) value, extras);
    }
}
