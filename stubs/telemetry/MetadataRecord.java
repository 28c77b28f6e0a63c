// Stand-in for the ML Kit image-info log record built from its builder.
package telemetry;

import com.google.android.gms.internal.measurement.w3_2;

public final class MetadataRecord {
    public final long durationMs;
    public final Object source;
    public final Object format;
    public final int byteSize;
    public final int width;
    public final int height;
    public final int rotation;

    public MetadataRecord(w3_2 details) {
        durationMs = details.a;
        source = details.b;
        format = details.c;
        byteSize = details.d;
        width = details.e;
        height = details.f;
        rotation = details.g;
    }

    @Override
    public String toString() {
        return "image{source=" + source + ", format=" + format + ", bytes=" + byteSize + ", " + width + "x" + height
                + ", rotation=" + rotation + ", durationMs=" + durationMs + "}";
    }
}
