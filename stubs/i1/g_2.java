// Stand-in for Compose foundation LazyListIntervalContent (the LazyListScope) under its shortened name:
// a holds the intervals; the static a adds one item.
package i1;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    /** One interval: count items sharing key and content functions. */
    public static final class Interval {
        public final int count;
        public final a3.b_2 interval;
        public final boolean single;

        Interval(int count, a3.b_2 interval, boolean single) {
            this.count = count;
            this.interval = interval;
            this.single = single;
        }
    }

    public static final class Intervals {
        final List<Interval> list = new ArrayList<>();

        public void a(int count, a3.b_2 interval) {
            list.add(new Interval(count, interval, false));
        }
    }

    public final Intervals a = new Intervals();

    public static void a(g_2 scope, Object key, n2.c_2 content, int defaults) {
        Object keyFunction = key == null ? null : (kotlin.jvm.functions.Function1) index -> key;
        scope.a.list.add(new Interval(1, new a3.b_2(keyFunction, null, content, 0), true));
    }

    public List<Interval> intervals() {
        return a.list;
    }
}
