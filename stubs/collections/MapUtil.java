// Stand-in for kotlin.collections.mapOf(vararg pairs) under an invented readable name: keeps the pairs'
// order.
package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    public static Map mapOf(tuples.ValuePair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (tuples.ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
