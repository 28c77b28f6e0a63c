// Stand-in for kotlin.text.StringsKt under its shortened name; hands on to the real one: p indexOf(char,
// start), l endsWith(char), A split(delimiters). The calls drop ignoreCase (false) and limit (0).
package jb;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static int p(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean l(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static List A(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
