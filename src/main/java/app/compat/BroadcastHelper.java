/*
 * Sends a broadcast with options, and turns on identity sharing in BroadcastOptions.
 */
package app.compat;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BroadcastHelper {
    private BroadcastHelper() {
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        // The null permission means receivers need no permission to get the intent.
        context.sendBroadcast(intent, null, options);
    }

    public static BroadcastOptions configureOptions(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }
}
