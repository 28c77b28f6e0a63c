// Stand-in for the datatransport EventInternal: a transport name, a payload and string metadata.
package transport;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import capture.MetadataBuilder;

public final class Event {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public Event(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public MetadataBuilder toBuilder() {
        return new MetadataBuilder(transportName, payload, metadata);
    }
}
