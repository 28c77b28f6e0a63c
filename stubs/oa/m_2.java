// Stand-in for kotlin.collections.CollectionsKt under its shortened name; hands on to the real one:
// t firstOrNull, x last, z plus, C sortedWith, E toList.
package oa;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Object t(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object x(List list) {
        return CollectionsKt.last(list);
    }

    public static List z(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List C(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List E(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
