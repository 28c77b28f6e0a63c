// Stand-in for CameraX DynamicRange: the encoding and bit depth a GL renderer is set up for.
package camerax;

public final class CameraRequest {
    public final int encoding;
    public final int bitDepth;

    public CameraRequest(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
