// Stand-in for a merged builder: the datatransport TransportContext.Builder (no-argument form;
// value is the priority) and the ML Kit log-event builder (kind and flag form; value is the event
// record).
package transport;

import priority.EventPriority;

public final class ContextBuilder {
    public final int kind;
    public final boolean flag;
    public Object value;
    public byte[] extras;
    private String name;

    public ContextBuilder() {
        this(0, false);
    }

    public ContextBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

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
