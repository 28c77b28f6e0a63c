// Stand-in for Compose runtime SnapshotMutableState under its shortened name: a value holder whose
// writes of a different value recompose every live composition (see runtime.Recomposer).
package f2;

public class i1_2 implements app.compose.runtime.ObservableValue {
    private volatile Object value;

    public i1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) {
            return;
        }
        // Writes land at once; Compose isolates writes in a snapshot until applied.
        this.value = value;
        runtime.Recomposer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
