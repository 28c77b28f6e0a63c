/*
 * Tests a key against the app's sampled-keys flag, and passes bundles to a remote callback,
 * logging a RemoteException instead of throwing it.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.m0_2;

public final class UserPropertyDao extends InitializableBase {
    public UserPropertyDao(AppMeasurementImpl measurement) {
        super(measurement);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    /** True when the key is one of the app's sampled keys (a comma-separated flag value). */
    public boolean matchesSampling(String appId, String samplingKey) {
        // Null or empty keys are rejected before the config is read.
        if (TextUtils.isEmpty(samplingKey)) {
            return false;
        }
        String keys = (String) ((AppMeasurementImpl) target).config.getValue(appId, Flags.sampledKeys);
        // Entries are trimmed, but matching is exact and case-sensitive: "a, b" matches "b" but
        // not "B".
        for (String key : keys.split(",")) {
            if (samplingKey.equals(key.trim())) {
                return true;
            }
        }
        return false;
    }

    /** Hands the bundle to the callback; a failed hand-over is logged. */
    public void sendBundle(m0_2 callback, Bundle bundle) {
        try {
            // Only RemoteException is caught; any other exception from the callback propagates to
            // the caller.
            callback.onBundle(bundle);
        } catch (RemoteException e) {
            ((AppMeasurementImpl) target).logger.error.logValue(e, "Error returning bundle value to wrapper");
        }
    }
}
