// Stand-in for Compose runtime CompositionLocalMap under its shortened name.
package f2;

import java.util.Collections;
import java.util.Map;

public final class o1_2 extends runtime.LocalValueMap {
    public static final o1_2 EMPTY = new o1_2(Collections.emptyMap());

    private o1_2(Map<runtime.ProvidedLocal, Object> values) {
        super(values);
    }

    public o1_2 with(runtime.ProvidedLocal local, Object value) {
        return new o1_2(copyWith(local, value));
    }
}
