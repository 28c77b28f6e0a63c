// Stand-in for Compose runtime MutableFloatState under its shortened name.
package f2;

public class e1_2 implements a1_2 {
    private volatile float value;

    public e1_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    /**
     * Unlike Compose, writes skip snapshot isolation and show immediately.
     */
    public void h(float value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        runtime.Recomposer.invalidate();
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).floatValue());
    }
}
