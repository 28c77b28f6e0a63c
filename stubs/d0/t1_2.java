// Stand-in for CameraX OptionsBundle: an unchangeable copy of use-case options (a makes one).
package d0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class t1_2 {
    public final Map<Object, Object> values;

    private t1_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static t1_2 a(MutableOptions options) {
        return new t1_2(options.values);
    }

    public Object get(Object option, Object fallback) {
        return values.containsKey(option) ? values.get(option) : fallback;
    }
}
