// Stand-in for Compose runtime DisposableEffectResult: what a DisposableEffect does when it leaves the
// composition.
package runtime;

public interface DisposableResult {
    void dispose();
}
