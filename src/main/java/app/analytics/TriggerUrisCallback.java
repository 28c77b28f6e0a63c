/*
 * Binder interface whose single call delivers a raw list of trigger URIs.
 */
package app.analytics;

import android.os.IInterface;

import java.util.List;

public interface TriggerUrisCallback extends IInterface {
    void onTriggerUris(List uris);
}
