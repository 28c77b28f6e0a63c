// Stand-in for kotlin.text.StringsKt's startsWith under its shortened name; hands on to the real one
// (the call drops ignoreCase, false).
package jb;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean h(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
