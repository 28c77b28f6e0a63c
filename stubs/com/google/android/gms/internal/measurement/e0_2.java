// Stand-in for the measurement EES runtime built for one app from its remote config.
package com.google.android.gms.internal.measurement;

public final class e0_2 {
    public final String appId;
    public final f2_2 config;

    public e0_2(String appId, f2_2 config) {
        this.appId = appId;
        this.config = config;
    }
}
