package app.analytics;

import android.os.Bundle;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementFrontend implements MeasurementApi {
    public final AppMeasurementImpl app;
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> conditionalUserProperties = new ArrayList<>();
    public final Map<String, Long> exposureStarts = new HashMap<>();
    private final AtomicLong eventIds = new AtomicLong(new SecureRandom().nextLong() & Long.MAX_VALUE);
    private String appInstanceId;
    private String screenName;
    private String screenClass;

    public MeasurementFrontend(AppMeasurementImpl app) {
        this.app = app;
    }

    @Override
    public synchronized void beginSession(String appId) {
        exposureStarts.put(appId, app.clock.currentTimeMillis());
    }

    @Override
    public synchronized void endSession(String appId) {
        Long start = exposureStarts.remove(appId);
        if (start == null) {
            app.logger.warn.logValue(appId, "Session ended without a start. appId");
            return;
        }
        app.logger.verbose.logWithArguments("Session ended. appId, duration ms", appId, app.clock.currentTimeMillis() - start);
    }

    @Override
    public long generateEventId() {
        return eventIds.incrementAndGet();
    }

    /** Conditional user properties whose name starts with the prefix (all with null or ""), of the origin when one is given. */
    @Override
    public synchronized List getConditionalUserProperties(String origin, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalUserProperties) {
            String name = property.getString("name", "");
            if ((origin == null || origin.equals(property.getString("origin"))) && (prefix == null || name.startsWith(prefix))) {
                found.add(new Bundle(property));
            }
        }
        return found;
    }

    @Override
    public synchronized String getAppInstanceId() {
        if (appInstanceId == null) {
            appInstanceId = UUID.randomUUID().toString().replace("-", "");
        }
        return appInstanceId;
    }

    /** User properties whose name starts with the prefix; names starting with "_" only with includeInternal. */
    @Override
    public synchronized Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object> property : userProperties.entrySet()) {
            String name = property.getKey();
            if ((includeInternal || !name.startsWith("_")) && (prefix == null || name.startsWith(prefix))) {
                found.put(name, property.getValue());
            }
        }
        return found;
    }

    /** Keeps the event; a "screen_view" event also sets the current screen from its parameters. */
    @Override
    public synchronized void logEvent(String origin, String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_origin", origin);
        event.putString("_name", name);
        events.add(event);
        if ("screen_view".equals(name) && params != null) {
            screenName = params.getString("screen_name");
            screenClass = params.getString("screen_class");
        }
        app.logger.verbose.logWithArguments("Logging event. origin, name", origin, name);
    }

    /** Sets the user property to the bundle's "value"; a null or empty bundle removes it. */
    @Override
    public synchronized void setUserProperty(String origin, String name, Bundle value) {
        if (value == null || value.get("value") == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value.get("value"));
        }
    }

    /** Keeps the conditional user property, replacing the one of the same name. */
    @Override
    public synchronized void setConditionalUserProperty(Bundle bundle) {
        String name = bundle.getString("name");
        if (name == null) {
            throw new IllegalArgumentException("Conditional user property must have a name");
        }
        conditionalUserProperties.removeIf(property -> name.equals(property.getString("name")));
        conditionalUserProperties.add(new Bundle(bundle));
    }

    @Override
    public int getMaxUserProperties(String appId) {
        return ((Number) app.config.getNumber(appId, Flags.maxUserProperties)).intValue();
    }

    @Override
    public synchronized String getCurrentScreenName() {
        return screenName;
    }

    @Override
    public synchronized String getCurrentScreenClass() {
        return screenClass;
    }

    /** The GMP app id from the app's manifest meta-data "google_app_id", or null. */
    @Override
    public String getGmpAppId() {
        try {
            Bundle meta = app.context.getPackageManager()
                    .getApplicationInfo(app.context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.getString("google_app_id");
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
