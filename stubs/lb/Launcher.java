// Stand-in for kotlinx.coroutines launch under an invented readable name; the same as lb.v_2.q.
package lb;

public final class Launcher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlin.jvm.functions.Function2 block, int mask) {
        return v_2.q(scope, context, block, mask);
    }
}
