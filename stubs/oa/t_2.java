// Stand-in for kotlin.collections.EmptySet (X is the instance); raw, so it serves as a set of any type.
package oa;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class t_2 extends AbstractSet {
    public static final t_2 X = new t_2();

    private t_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
