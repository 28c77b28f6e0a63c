// Stand-in for Compose ui LayoutCoordinates under its shortened name: the packed size and position in
// the root of a laid-out node.
package o3;

public interface w_2 {
    long size();

    long positionInRoot();
}
