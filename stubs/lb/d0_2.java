// Stand-in for kotlinx.coroutines.Dispatchers under its shortened name: a is Dispatchers.Default.
package lb;

public final class d0_2 {
    public static final sb.e_2 a = new sb.e_2();

    private d0_2() {
    }
}
