// Stand-in for kotlin.collections.EmptyMap (X is the instance); raw, so it serves as a map of any types.
package oa;

import java.util.AbstractMap;
import java.util.Set;

public final class s_2 extends AbstractMap {
    public static final s_2 X = new s_2();

    private s_2() {
    }

    @Override
    public Set entrySet() {
        return t_2.X;
    }
}
