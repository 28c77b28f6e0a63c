// Stand-in for the ML Kit log-event builder: the event's kind code and the record it carries
// (value).
package telemetry;

public final class LogEventBuilder {
    public final int kind;
    public Object value;

    public LogEventBuilder(int kind, boolean flag) {
        this.kind = kind;
    }
}
