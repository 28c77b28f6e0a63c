package app.versions;

import app.api.model.ProductionVersion;

/**
 * This re-invokes VersionCard with the same arguments.
 */
public final class ScannerContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final ProductionVersion theme;
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public ScannerContentLambda2(ProductionVersion theme, int index, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.theme = theme;
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        f2.s_2 composer = (f2.s_2) first;
        ((Integer) second).intValue();
        // Only the low bit is forced on, and all other flag bits pass through unchanged.
        int changed = f2.b_2.u(flags | 1);
        DebugScreenKt.ProductionVersionCard(theme, index, onClick, composer, changed);
        return na.p_2.a;
    }
}
