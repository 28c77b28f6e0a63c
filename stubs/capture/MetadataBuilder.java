// Stand-in for the datatransport EventInternal.Builder: an event's fields, with metadata added.
package capture;

import java.util.HashMap;
import java.util.Map;

import transport.Event;

public final class MetadataBuilder {
    private final String transportName;
    private final byte[] payload;
    private final Map<String, String> metadata;

    public MetadataBuilder(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = new HashMap<>(metadata);
    }

    public MetadataBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /**
     * Builds without checking any field, unlike the datatransport builder, which throws
     * IllegalStateException when a required field is unset.
     */
    public Event build() {
        return new Event(transportName, payload, metadata);
    }
}
