/*
 * Opens the private preferences file app_filter_prefs once, at construction, and exposes it so
 * VersionsViewModel can read the saved package filters under its filtered_packages keys.
 */
package app.versions;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppFilterPreferences {
    public final SharedPreferences prefs;

    public AppFilterPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_filter_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        this.prefs = prefs;
    }
}
