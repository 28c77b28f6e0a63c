// Stand-in for Compose foundation SizeElement: a width or height in dp (0 leaves it open), kept as the
// view's minimum size.
package androidx.compose.foundation.layout;

import android.view.View;

public final class SizeElement implements r2.p_2 {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        // A width of 0 leaves the size open here, while Compose's width(0.dp) makes it zero.
        if (width > 0f) {
            view.setMinimumWidth(Math.round(width * density));
        }
        if (height > 0f) {
            view.setMinimumHeight(Math.round(height * density));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && ((SizeElement) other).width == width && ((SizeElement) other).height == height;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height);
    }
}
