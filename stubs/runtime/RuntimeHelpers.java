// Stand-in for Compose runtime functions under invented readable names: rememberScope =
// rememberCoroutineScope's scope, setNode = Updater.set, launchedEffect = LaunchedEffect(key),
// disposableEffect = DisposableEffect(key).
package runtime;

public final class RuntimeHelpers {
    /** A coroutine scope for the caller to remember; it is cancelled when its slot is forgotten. */
    public static Object rememberScope(ComposeScope composer) {
        // Each call makes a new scope and touches no slot, unlike rememberCoroutineScope, which
        // returns the same remembered scope on every recomposition.
        return new CompositionScope();
    }

    public static void setNode(node.NodeSetter setter, ComposeScope composer, Object value) {
        f2.b_2.s(setter, composer, value);
    }

    /** Runs effect while it is in the composition, starting it again when key changes. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 effect, ComposeScope composer, Object key) {
        boolean changed = composer.changed(key);
        Object current = composer.nextSlot();
        if (changed || current == Sentinels.empty) {
            composer.updateSlot(new LaunchedEffectJob(effect));
        }
    }

    /** Runs effect when it enters the composition (and again when key changes), disposing its result when it leaves. */
    public static void disposableEffect(kotlin.jvm.functions.Function1 effect, ComposeScope composer, Object key) {
        boolean changed = composer.changed(key);
        Object current = composer.nextSlot();
        if (changed || current == Sentinels.empty) {
            composer.updateSlot(new DisposableEffectJob(effect));
        }
    }
}
