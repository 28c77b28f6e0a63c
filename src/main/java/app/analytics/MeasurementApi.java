/*
 * Contract for a measurement service. It covers sessions begun and ended per app id, event ids,
 * event logging, plain and conditional user properties, and lookups of the app instance id,
 * current screen name and class, and GMP app id.
 */
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void beginSession(String appId);

    long generateEventId();

    List getConditionalUserProperties(String origin, String prefix);

    String getAppInstanceId();

    Map getUserProperties(String origin, String event, boolean includeInternal);

    void logEvent(String event, String name, Bundle params);

    void setUserProperty(String event, String name, Bundle value);

    void setConditionalUserProperty(Bundle bundle);

    void endSession(String appId);

    int getMaxUserProperties(String appId);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();
}
