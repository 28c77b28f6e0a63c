/*
 * Each invoke needs an f2.s_2 composer as its first argument and an Integer as its second; a wrong
 * type throws ClassCastException and a null Integer throws NullPointerException.
 */
package app.versions;

import app.api.model.BuildInfo;

import kotlin.Unit;

/**
 * Forwards to BuildCard with the stored build info, flag and callbacks. The int constructor
 * argument is not stored.
 */
public final class BuildCardLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean downloading;
    public final kotlin.jvm.functions.Function0 onInstall;
    public final BuildInfo info;

    public BuildCardLambda(BuildInfo info, boolean downloading, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onInstall, int i) {
        this.info = info;
        this.downloading = downloading;
        this.onClick = onClick;
        this.onInstall = onInstall;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        f2.s_2 composer = (f2.s_2) arg0;
        ((Integer) arg1).getClass();
        // arg1 is only cast and null-checked. The flags passed on are always f2.b_2.u(1).
        int changed = f2.b_2.u(1);
        // onClick and onInstall share the type Function0, so passing them in swapped order would
        // still compile; BuildCard receives them in constructor order.
        DebugScreenKt.BuildCard(info, downloading, onClick, onInstall, composer, changed);
        return Unit.INSTANCE;
    }
}
