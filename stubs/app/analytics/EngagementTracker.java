// Stand-in for the measurement engagement-time tracker of the session controller (owner):
// update(now, flush, restart) adds the time since the last update to the engaged time, unless
// restart; flush moves the engaged time to the flushed total.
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
