/*
 * Resolves flag values, preferring a value set for the app and falling back to the flag's own
 * resolution.
 */
package app.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementConfig {
    /** Values set per app: app id, then flag name, then value. */
    public final Map<String, Map<String, Object>> appValues = new ConcurrentHashMap<>();

    public Object getValue(String appId, ConfigFlag flag) {
        if (appId != null) {
            Map<String, Object> values = appValues.get(appId);
            // A null stored value counts as unset, so the flag's source or default applies.
            if (values != null && values.get(flag.name) != null) {
                return flag.get(values.get(flag.name));
            }
        }
        return flag.get(null);
    }

    public boolean isEnabled(String appId, ConfigFlag flag) {
        Object value = getValue(appId, flag);
        // Non-Boolean values are true only when their text equals true ignoring case.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    /** The value as a number: a Long, or a Double when it has a fraction. */
    public Object getNumber(String appId, ConfigFlag flag) {
        Object value = getValue(appId, flag);
        if (value instanceof Number) {
            return value;
        }
        String text = String.valueOf(value).trim();
        try {
            // "1000" gives a Long, "1.5" gives a Double 1.5, and text that is neither throws
            // NumberFormatException.
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.valueOf(text);
        }
    }
}
