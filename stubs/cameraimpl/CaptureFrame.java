// Stand-in for the CameraX ImageReaderProxy type an image-available listener is told about.
package cameraimpl;

public interface CaptureFrame {
}
