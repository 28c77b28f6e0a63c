// Stand-in for Compose ui-graphics DrawContext: the canvas transform and the size (width and height
// packed as two floats) of what is drawn.
package app.graphics.drawscope;

import app.graphics.CanvasTransform;

public final class DrawingContext {
    /**
     * Fixed for the context's whole life, unlike size.
     */
    private final CanvasTransform transform;
    /**
     * Width and height are packed into one long; setSize replaces both at once and leaves the
     * canvas transform untouched.
     */
    private long size;

    public DrawingContext(CanvasTransform transform, long size) {
        this.transform = transform;
        this.size = size;
    }

    public CanvasTransform getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
