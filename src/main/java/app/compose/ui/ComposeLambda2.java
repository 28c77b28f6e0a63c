/*
 * Captures the arguments of a q5_2.a call and replays them when invoked with a composer. The
 * stored flags are passed with bit 1 set, through f2.b_2.u, as the last argument.
 */
package app.compose.ui;

import kotlin.Unit;

public final class ComposeLambda2 implements kotlin.jvm.functions.Function2 {
    public final s5 owner;
    public final long startOffset;
    public final long endOffset;
    public final float elevation;
    public final r2.p_2 shape;
    public final y2.e0_2 typography;
    public final float strokeWidth;
    public final float cornerRadius;
    public final n2.c_2 interaction;
    public final int flags;

    /**
     * Parameter order matches the q5_2.a call in invoke rather than the field order, so shape and
     * elevation come before typography.
     */
    public ComposeLambda2(s5 owner, r2.p_2 shape, float elevation, y2.e0_2 typography, long startOffset, long endOffset, float strokeWidth, float cornerRadius, n2.c_2 interaction, int flags) {
        this.owner = owner;
        this.shape = shape;
        this.elevation = elevation;
        this.typography = typography;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.interaction = interaction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.s_2 composer = (f2.s_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = f2.b_2.u(this.flags | 1);
        q5_2.a(this.owner, this.shape, this.elevation, this.typography, this.startOffset, this.endOffset, this.strokeWidth, this.cornerRadius, this.interaction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
