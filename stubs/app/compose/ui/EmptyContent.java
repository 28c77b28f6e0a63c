// Stand-in for the empty composable content Compose ui starts a host view with: it emits nothing.
package app.compose.ui;

public final class EmptyContent implements kotlin.jvm.functions.Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
