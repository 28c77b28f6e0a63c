// Stand-in for the datatransport SQLiteEventStore.Metadata: one name and value of an event.
package eventstore;

import java.util.Objects;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataEntry && Objects.equals(name, ((MetadataEntry) other).name)
                && Objects.equals(value, ((MetadataEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
