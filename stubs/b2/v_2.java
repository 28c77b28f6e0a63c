// Stand-in for the Compose foundation items(list, key) key adapter under its shortened name: the key
// of index i is the key function applied to (i, list[i]).
package b2;

import java.util.List;

public final class v_2 implements kotlin.jvm.functions.Function1 {
    public final Object function;
    public final Object list;

    public v_2(int kind, Object function, Object list) {
        this.function = function;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return ((kotlin.jvm.functions.Function2) function).invoke(i, ((List) list).get(i));
    }
}
