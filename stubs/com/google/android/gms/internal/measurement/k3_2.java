// Stand-in for the measurement upload-request settings proto (carried as is by UploadRequest).
package com.google.android.gms.internal.measurement;

import java.util.Map;

public final class k3_2 {
    public final Map<String, String> values;

    public k3_2(Map<String, String> values) {
        this.values = values;
    }
}
