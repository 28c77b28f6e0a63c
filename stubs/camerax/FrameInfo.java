// Stand-in for CameraX ImageInfo: the rotation a frame must be turned by to stand upright, and its
// timestamp.
package camerax;

public class FrameInfo {
    private final int rotationDegrees;
    private final long timestamp;

    public FrameInfo(int rotationDegrees, long timestamp) {
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
