// Stand-in for Compose's MutableFloatState under its shortened name: h sets the value.
package f2;

public class e1_2 {
    private volatile float value;

    public e1_2(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
