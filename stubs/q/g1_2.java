// Stand-in for a CameraX camera2 session helper under its shortened name: a is the stream-use-case
// option.
package q;

public final class g1_2 {
    public static final d0.h a = new d0.h("camera2.cameraCaptureSession.streamUseCase");
}
