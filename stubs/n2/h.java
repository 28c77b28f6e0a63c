// Stand-in for Compose runtime rememberComposableLambda under its shortened name.
package n2;

/**
 * Always tracked here; rememberComposableLambda takes tracked as an argument.
 */
public final class h {
    /** The composable lambda remembered at this point, now running block. */
    public static c_2 d(int key, Object block, runtime.ComposeScope composer) {
        Object remembered = composer.nextSlot();
        c_2 lambda;
        if (remembered instanceof c_2) {
            lambda = (c_2) remembered;
            lambda.update(block);
        } else {
            lambda = new c_2(key, block, true);
            composer.updateSlot(lambda);
        }
        return lambda;
    }
}
