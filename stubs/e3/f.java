// Stand-in for Compose ui-graphics ImageVector under its shortened name: named filled paths in a
// viewport, with a default size in dp.
package e3;

import android.graphics.Path;

import java.util.List;

public final class f {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List<PathNode>> paths;
    public final List<Long> fills;

    f(String name, float width, float height, float viewportWidth, float viewportHeight, List<List<PathNode>> paths,
      List<Long> fills) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }

    /** Path index as an Android Path in viewport coordinates. */
    public Path path(int index) {
        Path path = new Path();
        float[] state = new float[6];
        for (PathNode node : paths.get(index)) {
            node.addTo(path, state);
        }
        return path;
    }
}
