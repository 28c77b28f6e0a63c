// Stand-in for the CameraX Logger under a second name; the same class as util.Logger.
package app.util;

public final class Logger extends util.Logger {
    /**
     * The private constructor keeps callers from creating instances.
     */
    private Logger() {
    }
}
