// Stand-in for androidx.lifecycle.ViewModel under its shortened name: a is addCloseable, c getCloseable.
package androidx.lifecycle;

public abstract class v0_2 extends ViewModel {
    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }

    public final AutoCloseable c(String key) {
        return getCloseable(key);
    }
}
