// Stand-in for Compose ui geometry Offset (boxed) under its shortened name: a is the packed value.
package x2;

public final class a_2 extends TimeSpan {
    public final long a;

    public a_2(long value) {
        super(value);
        this.a = value;
    }
}
