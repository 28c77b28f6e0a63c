// Stand-in for a library pair holder: a stored value (value) and what was stored with it (second).
package data;

public final class ValuePair {
    public final Object value;
    public final Object second;

    public ValuePair(Object value, Object second) {
        this.value = value;
        this.second = second;
    }
}
