/*
 * Decides a module's availability from a context, a module id and a version source.
 */
package app.modules;

import android.content.Context;

public interface ModuleSelectionPolicy {
    SelectionResult checkAvailability(Context context, String moduleId, VersionProvider provider);
}
