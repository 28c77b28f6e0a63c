// Stand-in for CameraX DynamicRange: the encoding and bit depth a GL renderer is set up for.
package camerax;

public final class CameraRequest {
    public CameraRequest(int encoding, int bitDepth) {
    }
}
