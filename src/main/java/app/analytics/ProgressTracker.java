/*
 * Keeps a rolling window of the most recent time and position samples.
 */
package app.analytics;

public class ProgressTracker {
    private final java.util.ArrayDeque<long[]> samples = new java.util.ArrayDeque<>();

    /** Records a position (a packed offset) at a time; the last twenty are kept. */
    public void addPosition(long timeMillis, long position) {
        // Each sample is a two-element array with time first; adding the 21st sample drops the
        // oldest.
        samples.addLast(new long[] {timeMillis, position});
        if (samples.size() > 20) {
            samples.removeFirst();
        }
    }
}
