/*
 * Fills a lazy list with items when invoked with the list's scope. Kind 0 builds a column in this
 * order: a fixed header, a refresh entry wrapping RefreshContentLambda, an all-branches header,
 * one entry per sorted branch version, then a spacer. Any other kind builds a row with one entry
 * per element of versionList. ItemContentLambda draws each row entry and is given the coroutine
 * scope and context.
 */
package app.versions;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListContent implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final VersionsViewModel viewModel;

    public LazyListContent(VersionsViewModel viewModel, CoroutineScope scope, Context context, int i) {
        kind = i;

        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        i1.g_2 listScope = (i1.g_2) arg;
        // Only 0 is special; every other kind value takes the row branch.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                i1.g_2.a(listScope, null, ComposableSingletons.productionVersionsLambda, 3);
                VersionsViewModel viewModel = this.viewModel;
                RefreshContentLambda refreshContent = new RefreshContentLambda(viewModel, scope, context, 1);
                i1.g_2.a(listScope, null, new n2.c_2(-1919394620, refreshContent, true), 3);
                i1.g_2.a(listScope, null, ComposableSingletons.allBranchesLambda, 3);
                // The key, index and item lambdas all capture this same list object, so the size
                // passed below matches what they index. A list replaced later is not seen by this
                // invocation.
                List versions = (List) viewModel.sortedBranchVersions.getValue();
                ScannerLambda scannerLambda = new ScannerLambda(0, (byte) 0);
                int size = versions.size();
                b2.v_2 keyLambda = new b2.v_2(3, scannerLambda, versions);
                ListIndexLambda indexLambda = new ListIndexLambda(1, versions);
                StringItemLambda itemLambda = new StringItemLambda(versions, viewModel);
                n2.c_2 itemContent = new n2.c_2(2039820996, itemLambda, true);
                listScope.a.a(size, new a3.b_2(keyLambda, indexLambda, itemContent, 13));
                i1.g_2.a(listScope, null, ComposableSingletons.spacerLambda, 3);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                VersionsViewModel viewModel = this.viewModel;
                List versions = (List) viewModel.versionList.getValue();
                int size = versions.size();
                ListIndexLambda indexLambda = new ListIndexLambda(2, versions);
                ItemContentLambda itemLambda = new ItemContentLambda(versions, scope, viewModel, context);
                n2.c_2 itemContent = new n2.c_2(2039820996, itemLambda, true);
                // Unlike the column branch, no key lambda is passed here.
                listScope.a.a(size, new a3.b_2(null, indexLambda, itemContent, 13));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
