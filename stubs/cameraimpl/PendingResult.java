// Stand-in for a CameraX ImageReaderProxy wrapper whose listener is forwarded.
package cameraimpl;

public interface PendingResult extends CaptureFrame {
}
