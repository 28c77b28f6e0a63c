// Stand-in for a Compose runtime Composition: composes content into the views of a host view group
// and composes it again, on the main looper, after a state it can read changes.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class Composition {
    final Context context;
    private final ViewGroup host;
    private final Function2 content;
    private final ComposeScope.Group root = new ComposeScope.Group(0, null);
    private final ComposeScope composer;
    private boolean composed;
    private boolean composing;
    private boolean disposed;
    private boolean scheduled;

    public Composition(ViewGroup host, Function2 content) {
        this.host = host;
        this.context = host.getContext();
        this.content = content;
        this.composer = new f2.s_2(this);
    }

    /** Composes the content now and keeps it up to date from then on. */
    public void compose() {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        Recomposer.register(this);
        pass();
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        composer.disposeAll(root);
        host.removeAllViews();
    }

    ComposeScope.Group root() {
        return root;
    }

    public boolean isDisposed() {
        return disposed;
    }

    void schedule() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        // This posts to the main looper at once instead of waiting for the next frame, as the
        // Compose Recomposer does.
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (composed && !disposed && !composing) {
            pass();
        }
    }

    /**
     * Every pass runs the whole content, or the root group's restart block, unlike Compose, which
     * recomposes only the invalidated scopes.
     */
    private void pass() {
        composing = true;
        try {
            composer.beginPass(root, !composed, host);
            // A content of one restart group is recomposed through the block that group left.
            RestartScope scope = composed && root.children.size() == 1 ? root.children.get(0).scope : null;
            if (scope != null && scope.updateBlock != null) {
                scope.updateBlock.invoke(composer, 1);
            } else {
                content.invoke(composer, 0);
            }
            composer.endPass();
            composed = true;
        } finally {
            composing = false;
        }
    }
}
