// Stand-in for Compose ui AbstractComposeView under an invented readable name: a view group that hosts
// a composition of its renderContent, built of plain Android views.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * createComposition skips AbstractComposeView's check for attachment or a parent context, and
 * detaching always disposes rather than following a ViewCompositionStrategy.
 */
public abstract class AbstractHostView extends FrameLayout {
    private runtime.Composition composition;

    protected AbstractHostView(Context context) {
        super(context);
    }

    public abstract void renderContent(int changed, runtime.ComposeScope composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Composes renderContent into this view unless that is already done. */
    public final void createComposition() {
        if (composition == null || composition.isDisposed()) {
            composition = new runtime.Composition(this, (composer, changed) -> {
                renderContent(((Number) changed).intValue(), (runtime.ComposeScope) composer);
                return kotlin.Unit.INSTANCE;
            });
            composition.compose();
        }
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
