// Stand-in for Compose runtime rememberComposableLambda under an invented readable name.
package composable;

public final class ComposableLambdas {
    public static ContentLambda composableLambda(int key, Object block, runtime.ComposeScope composer) {
        return n2.h.d(key, block, composer);
    }
}
