// Stand-in for an AndroidX core ActivityOptions helper under its shortened name: d lets the pending
// intent it is sent with start an activity from the background.
package d5;

import android.app.ActivityOptions;

public final class b1_2 {
    public static ActivityOptions d(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
