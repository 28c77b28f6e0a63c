// Stand-in for the CameraX Logger under a third name; the same class as util.Logger.
package app.camera.log;

public final class CameraLog extends util.Logger {
    /**
     * The constructor is private, so the class is never instantiated; its members come from
     * util.Logger.
     */
    private CameraLog() {
    }
}
