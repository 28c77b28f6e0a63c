// Stand-in for a merged CameraX/Firebase lambda class, chosen by kind: 29 is a Function that drops
// its input (apply gives null); 11 to 14 name the value a Firebase version component reads from the
// context (target SDK, minimum SDK, device type, installer), which the component's factory reads
// from kind.
package values;

public class SwitchFunction {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object input) {
        return null;
    }
}
