// Stand-in for Compose runtime ComposableLambdaImpl under its shortened name: a composable lambda that
// runs its block in its own restart group, for blocks taking two to four arguments.
package n2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Unlike ComposableLambdaImpl, update swaps the block without invalidating callers, changed
 * reaches the block without this lambda's own change bits, and blocks take only two to four
 * arguments.
 */
public final class c_2 implements composable.ContentLambda {
    public final int key;
    private Object block;
    private final boolean tracked;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Whether the block takes a receiver scope before the composer (a RowScope content, say). */
    public boolean takesScope() {
        return block instanceof kotlin.jvm.functions.Function3;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposeScope c = start(composer);
        Object result = ((Function2) block).invoke(c, changed);
        end(c, (nc, ch) -> invoke(nc, ch));
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        runtime.ComposeScope c = start(composer);
        Object result = ((Function3) block).invoke(first, c, changed);
        end(c, (nc, ch) -> invoke(first, nc, ch));
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        runtime.ComposeScope c = start(composer);
        Object result = ((Function4) block).invoke(first, second, c, changed);
        end(c, (nc, ch) -> invoke(first, second, nc, ch));
        return result;
    }

    private runtime.ComposeScope start(Object composer) {
        runtime.ComposeScope c = (runtime.ComposeScope) composer;
        c.startGroupAt(key, null);
        return c;
    }

    private void end(runtime.ComposeScope composer, Function2<Object, Object, Object> restart) {
        runtime.RestartScope scope = composer.endGroup();
        if (tracked) {
            scope.updateBlock = restart;
        }
    }
}
