/*
 * Each invoke calls DebugScreenKt.ProductionVersionCard with the captured version, index and
 * onClick and the composer passed first. Its flags come from the stored ones, not from the Integer
 * argument, which is only unboxed. With stored flags 6, f2.b_2.u receives 7; with 7 it still
 * receives 7.
 */
package app.versions;

import app.api.model.ProductionVersion;

import kotlin.Unit;

/**
 * This re-invokes ProductionVersionCard with the same arguments.
 */
public final class ProductionVersionCardLambda implements kotlin.jvm.functions.Function2 {
    public final ProductionVersion version;
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public ProductionVersionCardLambda(ProductionVersion version, int index, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.version = version;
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
        DebugScreenKt.ProductionVersionCard(version, index, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
