/*
 * Checks that CollectionToArrayKtKt.toArray and toArrayInto size their output by what iteration
 * yields, not by size(), using a collection whose reported size is fixed apart from its items.
 */
package app.collections;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class CollectionToArrayTest {
    /** Reports one size and iterates another, as a collection changed during the copy does. */
    static Collection<Object> reporting(int size, Object... items) {
        return new AbstractCollection<Object>() {
            public Iterator<Object> iterator() {
                return List.of(items).iterator();
            }

            public int size() {
                return size;
            }
        };
    }

    @Test
    public void copiesWhatTheIterationGivesWhateverTheReportedSize() {
        Object[] items = {"a", "b", "c"};
        assertArrayEquals(items, CollectionToArrayKtKt.toArray(List.of(items)));
        Object[] many = new Object[40];
        for (int i = 0; i < many.length; i++) {
            many[i] = i;
        }
        // Forty items reported as one are all copied, so the result must grow past the reported
        // size. Nine reported with three items gives a three-element array.
        assertArrayEquals("grew", many, CollectionToArrayKtKt.toArray(reporting(1, many)));
        assertArrayEquals("shrank", items, CollectionToArrayKtKt.toArray(reporting(9, items)));
        assertEquals(0, CollectionToArrayKtKt.toArray(reporting(4)).length);

        Object[] room = {"x", "x", "x", "x", "x"};
        // When the array has room, it is filled in place and returned. The slot right after the
        // last item is set to null, and later slots keep their values.
        assertSame(room, CollectionToArrayKtKt.toArrayInto(reporting(4, items), room));
        assertArrayEquals(new Object[]{"a", "b", "c", null, "x"}, room);
        String[] small = new String[1];
        // A too-small array is replaced by a new one with the same component type, String[] here
        // rather than Object[].
        Object[] grown = CollectionToArrayKtKt.toArrayInto(reporting(2, items), small);
        assertArrayEquals(items, grown);
        assertEquals(String[].class, grown.getClass());
        String[] fewer = new String[0];
        // When fewer items arrive than reported, the newly allocated array is trimmed to the count
        // and keeps the given type.
        Object[] trimmed = CollectionToArrayKtKt.toArrayInto(reporting(5, "a"), fewer);
        assertArrayEquals(new Object[]{"a"}, trimmed);
        assertEquals(String[].class, trimmed.getClass());
        Object[] empty = {"x"};
        // With no items, slot 0 of a non-empty array is still set to null.
        CollectionToArrayKtKt.toArrayInto(reporting(2), empty);
        assertNull(empty[0]);
    }
}
