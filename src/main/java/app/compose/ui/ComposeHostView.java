/*
 * Renders composable content stored in an observable state cell (EmptyContent until replaced)
 * inside a start/end group on the given composer. If the composer returns a restart scope, it gets
 * a HostViewRestart for re-running.
 */
package app.compose.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import runtime.ObservableValue;

public final class ComposeHostView extends platform.AbstractHostView {
    public final ObservableValue content = runtime.RuntimeSupport.createState(EmptyContent.INSTANCE);
    public boolean shouldCreateComposition;

    public ComposeHostView(Context ctx) {
        super(ctx);
    }

    @Override
    public final void renderContent(int changed, runtime.ComposeScope composer) {
        composer.startGroup(576708319);
        int updated = changed | (composer.changed(this) ? 4 : 2);
        // With changed = 0 and an unchanged host, updated is 2 and this is false. Any set bit 1 or
        // bit 4 makes it true, and that steers shouldRun toward invoking or skipping.
        boolean invertedBit = (updated & 3) != 2;

        if (composer.shouldRun(updated & 1, invertedBit)) {
            ((Function2) content.getValue()).invoke(composer, 0);
        } else {
            composer.skipGroup();
        }

        runtime.RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart stores the caller's original changed value, not updated, so a rerun
            // starts from the same input bits.
            scope.updateBlock = new HostViewRestart(changed, 0, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }
}
