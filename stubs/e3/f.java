// Stand-in for Compose ui-graphics ImageVector under its shortened name: paths in a viewport, with a
// default width in dp.
package e3;

import android.graphics.Path;

import java.util.List;

/**
 * Compose's ImageVector also has a default height and group tree, absent here.
 */
public final class f {
    public final float width;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List<PathNode>> paths;

    f(float width, float viewportWidth, float viewportHeight, List<List<PathNode>> paths) {
        this.width = width;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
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
