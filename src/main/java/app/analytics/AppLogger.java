/*
 * Gives each priority a named LogChannel. Every channel writes through write(), which prints to
 * logcat under the Measurement tag and, for monitored channels, also appends the message to
 * monitoredMessages.
 */
package app.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppLogger extends InitializableBase {
    public static final String TAG = "Measurement";

    /**
     * Synchronized because channels are written from several threads, such as the upload
     * executor's thread.
     */
    public final List<String> monitoredMessages = Collections.synchronizedList(new ArrayList<>());
    public final LogChannel error = new LogChannel(this, Log.ERROR, false);
    public final LogChannel errorMonitored = new LogChannel(this, Log.ERROR, true);
    /**
     * Behaves exactly like error; only the monitored channels differ from their plain
     * counterparts.
     */
    public final LogChannel errorNotMonitored = new LogChannel(this, Log.ERROR, false);
    public final LogChannel warn = new LogChannel(this, Log.WARN, false);
    public final LogChannel warnMonitored = new LogChannel(this, Log.WARN, true);
    public final LogChannel warnNotMonitored = new LogChannel(this, Log.WARN, false);
    public final LogChannel info = new LogChannel(this, Log.INFO, false);
    public final LogChannel debug = new LogChannel(this, Log.DEBUG, false);
    public final LogChannel verbose = new LogChannel(this, Log.VERBOSE, false);

    public AppLogger(AppMeasurementImpl measurement) {
        super(measurement);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    void write(int priority, boolean monitored, String message) {
        Log.println(priority, TAG, message);
        if (monitored) {
            monitoredMessages.add(message);
        }
    }
}
