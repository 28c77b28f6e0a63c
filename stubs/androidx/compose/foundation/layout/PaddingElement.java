// Stand-in for Compose foundation PaddingElement: padding in dp around the content of its view.
package androidx.compose.foundation.layout;

import android.view.View;

public final class PaddingElement implements r2.p_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPaddingRelative(view.getPaddingStart() + Math.round(start * density),
                view.getPaddingTop() + Math.round(top * density),
                view.getPaddingEnd() + Math.round(end * density),
                view.getPaddingBottom() + Math.round(bottom * density));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
