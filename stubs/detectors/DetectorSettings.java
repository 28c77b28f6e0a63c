// Stand-in for the ML Kit detector's running state: the cancellation token its detections run
// under.
package detectors;

public final class DetectorSettings {
    public final Object entry = new CancelToken();
}
