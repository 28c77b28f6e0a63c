/*
 * Each invoke calls DebugScreenKt.GitLogSection with the captured text, the loading flag and the
 * f2.s_2 composer passed first. The second argument must be an Integer: another type throws
 * ClassCastException and null throws NullPointerException.
 */
package app.versions;

import kotlin.Unit;

public final class GitLogSectionLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean loading;

    /**
     * changed is never stored.
     */
    public GitLogSectionLambda(int changed, String text, boolean loading) {
        this.text = text;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.s_2 composer = (f2.s_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 on every call, and the incoming int is ignored.
        int updatedFlags = f2.b_2.u(1);
        app.versions.DebugScreenKt.GitLogSection(this.text, this.loading, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
