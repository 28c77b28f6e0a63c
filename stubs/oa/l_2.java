// Stand-in for kotlin.collections.ArraysKt's asList under its shortened name; hands on to the real one.
package oa;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List a(Object[] array) {
        return ArraysKt.asList(array);
    }
}
