// Stand-in for Compose ui-graphics ImageVector.Builder under its shortened name: a adds a filled path,
// b builds the ImageVector.
package e3;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final float width;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<List<PathNode>> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
               boolean autoMirror, int defaults) {
        this.width = width;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /**
     * The fill is dropped, just as the constructor drops name, height and tint; Compose's builder
     * keeps all of them.
     */
    public static void a(e_2 builder, List nodes, y2.g0_2 fill) {
        List<PathNode> path = new ArrayList<>();
        for (Object node : nodes) {
            path.add((PathNode) node);
        }
        builder.paths.add(path);
    }

    public f b() {
        return new f(width, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
