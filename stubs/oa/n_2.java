// Stand-in for kotlin.collections.CollectionsKt's listOf(element) under its shortened name; hands on to the real one.
package oa;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }
}
