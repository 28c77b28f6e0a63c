/*
 * Stores the arguments of one composable call and replays them when invoked with a composer and an
 * int of flags. It either forwards them to m_2.a, together with wrapped content and a color read
 * from the composer, or calls composer.Q instead.
 */
package app.compose.ui;

import kotlin.Unit;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 leading;
    public final kotlin.jvm.functions.Function2 trailing;
    public final y2.e0_2 layout;
    public final long duration;
    public final float scale;
    public final long delay;
    public final long stagger;
    public final long period;
    public final kotlin.jvm.functions.Function2 content;
    public final n2.c_2 options;

    public ComposeLambda(kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, y2.e0_2 layout, long duration, float scale, long delay, long stagger, long period, kotlin.jvm.functions.Function2 content, n2.c_2 options) {
        this.leading = leading;
        this.trailing = trailing;
        this.layout = layout;
        this.duration = duration;
        this.scale = scale;
        this.delay = delay;
        this.stagger = stagger;
        this.period = period;
        this.content = content;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.s_2 composer = (f2.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two flag bits decide the branch. For flags 3, N gets (1, true), and for flags 2
        // it gets (0, false); N's result picks between the m_2.a call and composer.Q().
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            n2.c_2 wrappedContent = n2.h.d(1367541877, new k_2(this.content, this.options, 1), composer);
            long color = w0_2.e(e2.i_2.a, composer);
            long period = this.period;
            // Argument order differs from the fields: the composer color goes between scale and
            // delay, a null fills the second slot, and 6 is passed as the last int.
            m_2.a(wrappedContent, null, this.leading, this.trailing, this.layout, this.duration, this.scale, color, this.delay, this.stagger, period, composer, 6);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
