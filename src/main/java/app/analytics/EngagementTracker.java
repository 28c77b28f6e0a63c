/*
 * Accumulates engaged time between updates and moves it into flushedMillis on a flush.
 */
package app.analytics;

public class EngagementTracker {
    public final Object owner;
    public long lastUpdate;
    public long engagedMillis;
    public long flushedMillis;

    public EngagementTracker(Object owner) {
        this.owner = owner;
    }

    public synchronized void update(long now, boolean flush, boolean restart) {
        // For example, lastUpdate 1000 and now 1500 add 500; the first call, a restart or a clock
        // that went backwards adds nothing.
        if (!restart && lastUpdate != 0 && now > lastUpdate) {
            engagedMillis += now - lastUpdate;
        }
        lastUpdate = now;
        if (flush) {
            flushedMillis += engagedMillis;
            engagedMillis = 0;
        }
    }
}
