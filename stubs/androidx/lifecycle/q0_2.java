// Stand-in for androidx.lifecycle's view-model scope holder: d is the lock its scope is created under.
package androidx.lifecycle;

public final class q0_2 {
    public static final Object d = new Object();

    private q0_2() {
    }
}
