/*
 * Holds one upload request in final fields: the app id, a parameter map, the client type and a
 * settings object, each kept exactly as passed in.
 */
package app.analytics;

import java.util.Map;

public final class UploadRequest {
    public final Map params;
    public final String appId;
    public final ClientType mode;
    public final com.google.android.gms.internal.measurement.k3_2 settings;

    public UploadRequest(String str, Map map, ClientType clientType, com.google.android.gms.internal.measurement.k3_2 requestSettings) {
        this.appId = str;
        this.params = map;
        this.mode = clientType;
        this.settings = requestSettings;
    }
}
