/*
 * Divides the first argument by the second and passes the ratio to setDownloadProgress on the
 * captured view model, the same way for every kind.
 */
package app.versions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRatioCallback implements Function2 {
    public final int kind;
    public final VersionsViewModel $this_run;

    public ProgressRatioCallback(VersionsViewModel versionsViewModel, int kind) {
        this.kind = kind;
        this.$this_run = versionsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // Only the first operand is cast to float, so the division is in floating
                    // point: 50 and 200 give 0.25. A second argument of 0 gives Infinity, or NaN
                    // for 0 and 0, rather than an exception.
                    float f = (float) ((Number) obj).longValue() / ((Number) obj2).longValue();
                    $this_run.setDownloadProgress(f);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This matches kind 0: the ratio always goes to setDownloadProgress.
                    float f = (float) ((Number) obj).longValue() / ((Number) obj2).longValue();
                    $this_run.setDownloadProgress(f);
                    return Unit.INSTANCE;
                }
        }
    }
}
