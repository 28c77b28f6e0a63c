// Stand-in for Compose ui-graphics Shape under its shortened name: the corner radius in dp of a surface.
package y2;

public interface e0_2 extends layout.LayoutSpec, graphics.GraphicShape {
    float cornerRadiusDp();

    /** The outline for a packed size: rounded by the corner radius (density: a v2.c_2 or pixels). */
    default Object a(long size, Object layoutDirection, Object density) {
        float scale = density instanceof v2.c_2 ? ((v2.c_2) density).b() : 1f;
        float radius = cornerRadiusDp() * scale;
        float width = x2.TimeSpan.x(size);
        float height = x2.TimeSpan.y(size);
        if (radius <= 0f) {
            return new y_2(new x2.b_2(0f, 0f, width, height));
        }
        long corner = x2.TimeSpan.pack(radius, radius);
        return new z_2(new x2.c_2(0f, 0f, width, height, corner, corner, corner, corner));
    }
}
