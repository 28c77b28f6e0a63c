// Stand-in for Retrofit's Platform holder under its shortened name: a is the callback executor (the
// main thread), c the platform.
package nc;

public final class l0_2 {
    public static final a5.o_2 a = new a5.o_2();
    public static final a_2 c = new a_2();

    private l0_2() {
    }
}
