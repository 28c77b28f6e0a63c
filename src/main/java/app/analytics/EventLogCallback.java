/*
 * Callback taking a type string, an int event, a Throwable, bytes and a map.
 */
package app.analytics;

import java.util.Map;

public interface EventLogCallback {
    void onEvent(String type, int event, Throwable throwable, byte[] data, Map params);
}
