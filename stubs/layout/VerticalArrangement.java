// Stand-in for Compose foundation Arrangement under an invented readable name: the space in dp between
// the children of a row or column (it only places them).
package layout;

public class VerticalArrangement {
    public final float spacing;

    public VerticalArrangement(float spacing) {
        this.spacing = spacing;
    }
}
