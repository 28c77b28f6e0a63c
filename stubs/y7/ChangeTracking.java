// Stand-in for the Compose foundation VelocityTracker.addPointerInputChange outline under an invented
// readable name: records the change's position at its time.
package y7;

public final class ChangeTracking {
    public static void track(app.analytics.ProgressTracker tracker, k3.BuildEntry change, long offset) {
        // Wall clock here; Compose uses the change's uptime.
        tracker.addPosition(System.currentTimeMillis(), x2.TimeSpan.diff(change.position, offset));
    }
}
