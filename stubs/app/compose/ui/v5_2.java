// Stand-in for material3 TopAppBarColors under its shortened name: a = container, b = scrolled
// container, c = navigation icon, d = title, e = action icon, f = subtitle colour.
package app.compose.ui;

public final class v5_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public v5_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
