/*
 * Static case-sensitive prefix test that delegates to Kotlin's startsWith with ignoreCase false.
 */
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean hasPrefix(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }
}
