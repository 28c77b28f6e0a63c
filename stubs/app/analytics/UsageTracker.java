// Stand-in for the measurement usage-time component: report(now) adds the time since the last
// report (elapsed-realtime clock) to the reported total.
package app.analytics;

public final class UsageTracker extends InitializableBase {
    public long lastReportTime;
    public long reportedMillis;

    public UsageTracker(AppMeasurementImpl measurement) {
        super(measurement);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public synchronized void report(long now) {
        if (lastReportTime != 0 && now > lastReportTime) {
            reportedMillis += now - lastReportTime;
        }
        lastReportTime = now;
    }
}
