/*
 * Turns a two-argument call into one of two screens and passes the stored onAction through: kind 0
 * shows ScanScreens.QrScanner, and any other kind shows ScanScreens.QrCodeScreen.
 */
package app.versions;

import kotlin.Unit;

public final class CameraActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * The first argument is not stored.
     */
    public CameraActionLambda(int unused, int kind, kotlin.jvm.functions.Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = kind;
        f2.s_2 composer = (f2.s_2) first;
        ((Integer) second).getClass();
        switch (mode) {
            case 0: {
                int changed = f2.b_2.u(1);
                ScanScreens.QrScanner(onAction, composer, changed);
                break;
            }
            default: {
                int changed = f2.b_2.u(1);
                ScanScreens.QrCodeScreen(onAction, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
