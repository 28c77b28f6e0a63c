// Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener.
package cameraimpl;

public interface ResultCallback {
    void deliver(CaptureFrame reader);
}
