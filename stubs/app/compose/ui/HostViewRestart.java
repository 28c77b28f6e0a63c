// Stand-in for the restart lambda of Compose ui AbstractComposeView.Content: renders the host again.
package app.compose.ui;

public final class HostViewRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final ComposeHostView host;

    public HostViewRestart(int changed, int unused, ComposeHostView host) {
        this.changed = changed;
        this.host = host;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        host.renderContent(f2.b_2.u(this.changed | 1), (runtime.ComposeScope) composer);
        return kotlin.Unit.INSTANCE;
    }
}
