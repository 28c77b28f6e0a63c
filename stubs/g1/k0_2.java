// Stand-in for Compose foundation PaddingValuesImpl under its shortened name.
package g1;

public final class k0_2 implements j0_2 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Negative sides are accepted in this stub, while Compose's PaddingValuesImpl requires each to
     * be non-negative and throws otherwise.
     */
    public k0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k0_2)) {
            return false;
        }
        k0_2 that = (k0_2) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
