/*
 * Holds the view model, branch, context and scope, and on each call fills the list scope it
 * receives: the header from ComposeContentLambda first, then for each entry of visibleVersions a
 * title and a counted group of build items.
 */
package lambdas;

import android.content.Context;

import app.api.model.BranchData;
import app.buildmonitor.ComposeContentLambda;
import app.versions.ItemContentLambda;
import app.versions.ListIndexLambda;
import app.versions.PackageTitleItem;
import app.versions.VersionsViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the branch details list: the branch header, then for each package not filtered out a
 * title item and one item per build of that package.
 */
public final class ContentBuilderLambda implements kotlin.jvm.functions.Function1 {
    public final VersionsViewModel viewModel;
    public final BranchData branch;
    public final Context context;
    public final CoroutineScope scope;

    public ContentBuilderLambda(VersionsViewModel viewModel, BranchData branch, Context context, CoroutineScope scope, int unused) {
        this.viewModel = viewModel;
        this.branch = branch;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        i1.g_2 listScope = (i1.g_2) arg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        i1.g_2.a(listScope, null, new n2.c_2(-1433201542, new ComposeContentLambda(1, viewModel, branch), true), 3);
        // Packages appear in the map's own iteration order; the value must be a Map or the cast
        // throws.
        for (Map.Entry entry : ((Map<?, ?>) viewModel.visibleVersions.getValue()).entrySet()) {
            String packageName = (String) entry.getKey();
            List builds = (List) entry.getValue();
            // Keyed as "package_" plus the name, e.g. "package_com.a"; map keys are distinct, so
            // no two packages share a key.
            i1.g_2.a(listScope, "package_" + packageName, new n2.c_2(-1004322170, new PackageTitleItem(packageName, 0), true), 2);
            n2.c_2 itemContent = new n2.c_2(2039820996, new ItemContentLambda(builds, viewModel, context, scope), true);
            // The count is builds.size(), so a package with no builds keeps its title but adds no
            // build items.
            listScope.a.a(builds.size(), new a3.b_2(null, new ListIndexLambda(0, builds), itemContent, 13));
        }
        return Unit.INSTANCE;
    }
}
