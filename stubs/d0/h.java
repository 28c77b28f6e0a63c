// Stand-in for a CameraX Config option under its shortened name: its id.
package d0;

public final class h {
    public final String id;

    public h(String id) {
        this.id = id;
    }
}
