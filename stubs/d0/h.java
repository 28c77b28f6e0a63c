// Stand-in for a CameraX Config option under its shortened name.
package d0;

public final class h {
    public h(String id) {
    }
}
