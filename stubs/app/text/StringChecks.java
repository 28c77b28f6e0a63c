// Stand-in for kotlin's String.startsWith(prefix); hands on to kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean hasPrefix(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }
}
