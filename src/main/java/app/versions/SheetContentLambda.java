/*
 * Supplies the content lambdas of the versions screen, picked by kind. Kind 0 fills a
 * ModalBottomSheet with QrCodeScreen and a cached DispatchLambda on the view model. Kind 1 fills
 * one with GitLogSection. Other kinds take the screen's innerPadding, run InitializeEffect with a
 * cached reference to the view model's fcmInitializer.initialize, and then draw DebugScreen. Each
 * body draws only when composer.N returns true and otherwise calls composer.Q.
 */
package app.versions;

import components.SheetKt;

import core.Initializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import references.InitializeReference;

import app.compose.ui.DispatchLambda;

public final class SheetContentLambda implements Function3 {
    /**
     * 0 is the QR code sheet, 1 the git log sheet, and any other value the padded debug screen.
     */
    public final int kind;
    public final VersionsViewModel $this_run;

    public SheetContentLambda(VersionsViewModel versionsViewModel, int kind) {
        this.kind = kind;
        this.$this_run = versionsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    g1.s_2 sheetScope = (g1.s_2) obj;
                    f2.s_2 composer = (f2.s_2) obj2;
                    int intValue = (Integer) obj3;
                    // A null sheet receiver throws NullPointerException before anything is drawn.
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Drawing is skipped only when intValue & 0x11 equals 16, meaning bit 16 set
                    // and bit 1 clear; an intValue of 0 gives 0, so the sheet is drawn.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        VersionsViewModel versionsViewModel = $this_run;
                        boolean changed = composer.h(versionsViewModel);
                        Object rememberedValue = composer.K();
                        // The DispatchLambda is rebuilt only when composer.h(versionsViewModel)
                        // returns true or the slot holds f2.n_2.a, so QrCodeScreen otherwise gets
                        // the same Function1 on each run.
                        if (changed || rememberedValue == f2.n_2.a) {
                            rememberedValue = new DispatchLambda(20, versionsViewModel);
                            composer.f0(rememberedValue);
                        }
                        ScanScreens.QrCodeScreen((Function1) rememberedValue, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g1.s_2 sheetScope = (g1.s_2) obj;
                    f2.s_2 composer = (f2.s_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        VersionsViewModel versionsViewModel = $this_run;
                        // gitLog and isLoadingLog are read on every run, so the sheet always shows
                        // their current values.
                        DebugScreenKt.GitLogSection((String) versionsViewModel.gitLog.getValue(),
                                (Boolean) versionsViewModel.isLoadingLog.getValue(), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    g1.j0_2 innerPadding = (g1.j0_2) obj;
                    f2.s_2 composer = (f2.s_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // If neither bit of mask 6 is set, they become 4 when composer.f(innerPadding)
                    // is true and 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(innerPadding) ? 4 : 2;
                    }
                    // The skip value here is 18, bits 2 and 16 with bit 1 clear, checked through
                    // mask 0x13; with intValue 4 the masked value is 0, so the body runs.
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                        VersionsViewModel versionsViewModel = $this_run;
                        Initializer initializer = versionsViewModel.fcmInitializer;
                        // The reference is keyed on the initializer only, so a new view model
                        // holding the same initializer keeps the cached reference.
                        boolean changed = composer.h(initializer);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == f2.n_2.a) {
                            // Reference to Initializer::initialize
                            InitializeReference reference = new InitializeReference(0, initializer, Initializer.class,
                                    "initialize", "initialize()V", 0, 0, 3);
                            composer.f0(reference);
                            rememberedValue = reference;
                        }
                        // InitializeEffect is called ahead of DebugScreen on every run of this
                        // branch.
                        SheetKt.InitializeEffect((Function0) (FunctionReference) rememberedValue, null, composer, 0);
                        DebugScreenKt.DebugScreen(androidx.compose.foundation.layout.b_2.f(r2.m_2.a, innerPadding),
                                versionsViewModel, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
