// Stand-in for the CameraX Logger: tagged debug and warning lines to the Android log.
package util;

import android.util.Log;

public class Logger {
    protected Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
