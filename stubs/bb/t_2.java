// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shortened name: Y is the element.
package bb;

public final class t_2 {
    public Object Y;

    @Override
    public String toString() {
        return String.valueOf(Y);
    }
}
