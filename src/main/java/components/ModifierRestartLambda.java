/*
 * Keeps the change flags, modifier and view model, and on each call passes them to DebugScreen
 * with the composer it receives.
 */
package components;

import app.versions.DebugScreenKt;
import app.versions.VersionsViewModel;

import kotlin.Unit;

/**
 * Re-runs DebugScreen with the captured modifier and view model.
 */
public final class ModifierRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final ui.UiModifier modifier;
    public final VersionsViewModel viewModel;

    public ModifierRestartLambda(int changed, int unused, ui.UiModifier modifier, VersionsViewModel viewModel) {
        this.changed = changed;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // A null second argument throws NullPointerException in the line above; changed always has
        // its lowest bit set, so 4 is passed as 5 and 5 stays 5.
        DebugScreenKt.DebugScreen(modifier, viewModel, (f2.s_2) obj, f2.b_2.u(changed | 1));
        return Unit.INSTANCE;
    }
}
