/*
 * A list-content function whose only state is the log string given at construction; each call
 * hands the scope a PackageTitleItem built from that string and 1.
 */
package components;

import app.versions.PackageTitleItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the git log list: one item holding the whole log as selectable text.
 */
public final class LogTextLambda implements kotlin.jvm.functions.Function1 {
    public final String gitLog;

    public LogTextLambda(String gitLog, int unused) {
        this.gitLog = gitLog;
    }

    @Override
    public final Object invoke(Object arg) {
        i1.g_2 listScope = (i1.g_2) arg;
        // A null scope throws here, naming the receiver parameter.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        i1.g_2.a(listScope, null, new n2.c_2(-1858052451, new PackageTitleItem(gitLog, 1), true), 3);
        return Unit.INSTANCE;
    }
}
