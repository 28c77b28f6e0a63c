// Stand-in for Compose runtime RememberObserver: a remembered value told when it enters and leaves the
// composition (effects and remembered coroutine scopes use it).
package runtime;

/**
 * Has no onAbandoned, unlike the Compose interface.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
