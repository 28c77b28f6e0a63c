/*
 * Kinds 2 and 3 forward to their screen functions; the default branch caches a kind-5 click lambda
 * in the composer and rebuilds it when any h check on the captures is true or K() returns
 * f2.n_2.a.
 */
package lambdas;

import android.content.Context;

import app.api.model.BranchData;
import app.versions.ComposableSingletons;
import app.versions.DebugScreenKt;
import app.versions.UpdateDownloadCoroutine;
import app.versions.VersionsViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 2 re-runs BranchVersionList and kind 3 BranchCard with the captured arguments; kind 4 is the
 * update dialog's confirm button, whose click (kind 5) downloads and installs the scanner update on
 * the captured scope.
 */
public final class MultiArgLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public MultiArgLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Leaves changed at 0, which the button and click kinds never read.
     */
    public MultiArgLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.s_2 composer = (f2.s_2) obj;
        int flags = (Integer) obj2;
        switch (kind) {
            case 2:
                // Both restart kinds pass changed with its lowest bit set, e.g. 6 becomes 7.
                DebugScreenKt.BranchVersionList((VersionsViewModel) first, (BranchData) second, (Context) third, composer,
                        f2.b_2.u(changed | 1));
                break;
            case 3:
                DebugScreenKt.BranchCard((String) first, (BranchData) second, (kotlin.jvm.functions.Function0) third, composer,
                        f2.b_2.u(changed | 1));
                break;
            default:
                // Covers every kind other than 2 and 3; flags 3 passes 1 and true here, flags 2
                // passes 0 and false.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Single | evaluates h for all three values every time, where || would skip
                    // the later calls once one returned true.
                    boolean changedAny = composer.h(first) | composer.h(second) | composer.h(third);
                    Object onClick = composer.K();
                    if (changedAny || onClick == f2.n_2.a) {
                        // Reuses the three captures in the same order, so a kind-4 instance must
                        // hold scope, view model and context for the click to cast them.
                        onClick = new MultiArgLambda(first, second, third, 5);
                        composer.f0(onClick);
                    }
                    app.compose.ui.a4_2.b((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null,
                            ComposableSingletons.updateButtonLambda, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Reads no kind: first, second and third are cast to scope, view model and context; launch
        // returns at once and the download runs on the scope.
        BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDownloadCoroutine((VersionsViewModel) second, (Context) third, null, 0));
        return Unit.INSTANCE;
    }
}
