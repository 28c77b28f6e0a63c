// Stand-in for the Compose ui-graphics Canvas transform calls, handed on to an Android canvas.
package app.graphics;

import android.graphics.Canvas;

/**
 * Every call goes straight to the same Canvas, so transforms stack on its current matrix in call
 * order; positive degrees turn clockwise about the origin.
 */
public final class CanvasTransform {
    public final Canvas canvas;

    public CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }
}
