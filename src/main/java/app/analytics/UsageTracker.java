/*
 * Adds up the time that passes between successive report calls.
 */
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
        // The first report only sets the baseline. Reports at 1000 then 1500 add 500; a time at or
        // before the last one adds nothing but still becomes the new baseline.
        if (lastReportTime != 0 && now > lastReportTime) {
            reportedMillis += now - lastReportTime;
        }
        lastReportTime = now;
    }
}
