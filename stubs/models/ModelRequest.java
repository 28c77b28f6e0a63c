// Stand-in for the ML Kit log event: its kind code and the record its builder holds.
package models;

import telemetry.LogEventBuilder;

public final class ModelRequest {
    public final int kind;
    public final Object record;

    public ModelRequest(LogEventBuilder builder) {
        this.kind = builder.kind;
        this.record = builder.value;
    }

    public String describe() {
        return "event " + kind + " " + record;
    }
}
