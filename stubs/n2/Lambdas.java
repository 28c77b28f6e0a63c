// Stand-in for Compose runtime rememberComposableLambda under an invented readable name.
package n2;

/**
 * No tracked argument here, unlike rememberComposableLambda.
 */
public final class Lambdas {
    public static c_2 composable(int key, Object block, runtime.ComposeScope composer) {
        return h.d(key, block, composer);
    }
}
