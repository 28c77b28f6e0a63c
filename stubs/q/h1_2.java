// Stand-in for a CameraX camera2 capture session under its shortened name: m is the camera's
// characteristics.
package q;

public final class h1_2 {
    public final r.k_2 m;

    public h1_2(r.k_2 characteristics) {
        this.m = characteristics;
    }
}
