/*
 * Supplies several small composable and callback bodies that act on one VersionsViewModel, with
 * kind choosing the body at each invocation. The two-argument constructor always gives kind 0,
 * which calls DebugScreenKt.RefreshableContent. The three-argument constructor takes kind as
 * given. Kinds 1, 2 and the default call into a4_2 or i5_2, while kind 3 is a progress callback
 * taking two Long values.
 */
package app.versions;

import app.compose.ui.a4_2;
import app.compose.ui.i5_2;

import kotlin.Unit;

public final class ScannerContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final VersionsViewModel viewModel;

    public ScannerContentLambda(VersionsViewModel viewModel, int i) {
        kind = 0;

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                f2.s_2 composer = (f2.s_2) arg0;
                ((Integer) arg1).getClass();
                int changed = f2.b_2.u(1);
                DebugScreenKt.RefreshableContent(viewModel, composer, changed);
                break;
            }
            case 1: {
                f2.s_2 composer = (f2.s_2) arg0;
                int changed = (Integer) arg1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    VersionsViewModel viewModel = this.viewModel;
                    // A new VersionsStateLambda(viewModel, 0) is made and passed to f0 only when h
                    // reports true for the view model or K returns f2.n_2.a. Otherwise the object
                    // K returned is reused as the click handler.
                    boolean changedInstance = composer.h(viewModel);
                    Object onClick = composer.K();
                    if (changedInstance || onClick == f2.n_2.a) {
                        onClick = new VersionsStateLambda(viewModel, 0);
                        composer.f0(onClick);
                    }

                    a4_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, ComposableSingletons.laterButtonLambda, composer, 805306368, 510);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                f2.s_2 composer = (f2.s_2) arg0;
                int changed = (Integer) arg1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // A null version prints as "null", and version 42 yields "A new version (42)
                    // of the scanner app is available...".
                    i5_2.b("A new version (" + (Integer) viewModel.availableScannerVersion.getValue() + ") of the scanner app is available. Would you like to download and install it?", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // This is long-to-float division: 512 of 2048 gives 0.25f. A zero second value
                // gives Infinity, or NaN when the first is also zero, with no exception.
                float ratio = (float) (Long) arg0 / ((Long) arg1).longValue();
                viewModel.setDownloadProgress(ratio);
                break;
            }
            default: {
                f2.s_2 composer = (f2.s_2) arg0;
                int changed = (Integer) arg1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    VersionsViewModel viewModel = this.viewModel;
                    boolean changedInstance = composer.h(viewModel);
                    Object onClick = composer.K();
                    if (changedInstance || onClick == f2.n_2.a) {
                        // Same reuse rule as kind 1, but with VersionsStateLambda kind 11.
                        onClick = new VersionsStateLambda(viewModel, 11);
                        composer.f0(onClick);
                    }

                    a4_2.e((kotlin.jvm.functions.Function0) onClick, androidx.compose.foundation.layout.b_2.g(r2.m_2.a, 16), null, 0L, 0L, null, composer, 12582960);
                } else {
                    composer.Q();
                }

                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }

    public ScannerContentLambda(VersionsViewModel viewModel, int kind, byte unused) {
        this.kind = kind;

        this.viewModel = viewModel;
    }
}
