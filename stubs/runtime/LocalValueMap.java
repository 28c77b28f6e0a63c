// Stand-in for Compose runtime CompositionLocalMap under an invented readable name: the locals provided
// at one point of the composition.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class LocalValueMap {
    private final Map<ProvidedLocal, Object> values;

    protected LocalValueMap(Map<ProvidedLocal, Object> values) {
        this.values = values;
    }

    public final boolean containsKey(ProvidedLocal local) {
        return values.containsKey(local);
    }

    public final Object get(ProvidedLocal local) {
        return values.get(local);
    }

    protected final Map<ProvidedLocal, Object> copyWith(ProvidedLocal local, Object value) {
        Map<ProvidedLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return copy;
    }
}
