// Stand-in for the Dynamite module VersionPolicy: picks local or remote from their versions.
package app.modules;

import android.content.Context;

public interface ModuleSelectionPolicy {
    SelectionResult checkAvailability(Context context, String moduleId, VersionProvider provider);
}
