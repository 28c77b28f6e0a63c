/*
 * Registry of configuration flags: each static flag is created through flag(), which records it in
 * FLAGS as the class initialises. Most flags draw their value from an i4_2 built for their name
 * and default, while loadEesFromDatabase uses an OptionalModuleUtils source instead.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.internal.measurement.i4_2;

public class Flags {
    /**
     * Synchronized so that flags can be added and read from different threads.
     */
    public static final List<ConfigFlag> FLAGS = Collections.synchronizedList(new ArrayList<>());

    public static final ConfigFlag loadEesFromDatabase = flag("measurement.ees.load_from_database", false, new OptionalModuleUtils(0));
    public static final ConfigFlag exemptList = flag("measurement.upload.exempt_app_ids", "");
    public static final ConfigFlag uploadUrl = flag("measurement.upload.url", "https://app-measurement.invalid/a");
    public static final ConfigFlag valueFlag = flag("measurement.test.value_flag", "");
    public static final ConfigFlag numberFlag = flag("measurement.test.number_flag", 0L);
    public static final ConfigFlag AUDIENCE_SEQUENCE_FLAG = flag("measurement.audience.dedupe_sequence_timestamps", false);
    public static final ConfigFlag sampledKeys = flag("measurement.upload.sampled_keys", "");
    public static final ConfigFlag triggerBroadcastInterval = flag("measurement.trigger.broadcast_interval_ms", 1000L);

    /** A flag whose current default is the phenotype flag of the same name. */
    static ConfigFlag flag(String name, Object defaultValue) {
        // Boolean defaults give kind 1, String defaults give 3, and anything else, such as the
        // Long defaults, gives 0.
        int kind = defaultValue instanceof Boolean ? 1 : defaultValue instanceof String ? 3 : 0;
        return flag(name, defaultValue, new i4_2(null, name, defaultValue, kind)::b);
    }

    static ConfigFlag flag(String name, Object defaultValue, ValueSource source) {
        ConfigFlag flag = new ConfigFlag(name, defaultValue, source);
        FLAGS.add(flag);
        return flag;
    }
}
