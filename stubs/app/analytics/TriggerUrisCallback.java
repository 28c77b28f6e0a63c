// Stand-in for the measurement binder interface that receives trigger URIs.
package app.analytics;

import android.os.IInterface;

import java.util.List;

public interface TriggerUrisCallback extends IInterface {
    void onTriggerUris(List uris);
}
