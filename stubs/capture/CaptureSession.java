// Stand-in for the CameraX SynchronizedCaptureSession a surface list is opened for; named in logs.
package capture;

public class CaptureSession {
    public final String id;

    public CaptureSession(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CaptureSession@" + id;
    }
}
