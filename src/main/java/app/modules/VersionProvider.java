/*
 * Reports a module's local and remote versions; forceStaging affects only the remote lookup.
 */
package app.modules;

import android.content.Context;

public interface VersionProvider {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
