// Stand-in for the Compose runtime DisposableEffect implementation: runs its effect when it enters the
// composition and disposes the effect's result when it leaves.
package runtime;

final class DisposableEffectJob implements RememberObserver {
    private final kotlin.jvm.functions.Function1 effect;
    private DisposableResult result;

    DisposableEffectJob(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableResult) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }
}
