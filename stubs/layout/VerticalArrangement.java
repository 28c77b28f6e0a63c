// Stand-in for Compose foundation Arrangement under an invented readable name: built with the space in
// dp between the children of a row or column; the views only place them.
package layout;

public class VerticalArrangement {
    /**
     * spacing is dropped, so no space goes between children, unlike Compose's spacedBy.
     */
    public VerticalArrangement(float spacing) {
    }
}
