// Stand-in for androidx.lifecycle.LifecycleOwner under its shortened name.
package androidx.lifecycle;

public interface u_2 {
    Lifecycle getLifecycle();
}
