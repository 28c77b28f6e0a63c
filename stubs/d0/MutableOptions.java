// Stand-in for CameraX MutableOptionsBundle: use-case options by option key (t inserts one).
package d0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptions {
    /**
     * Keeps insertion order, while CameraX's bundle sorts options by id.
     */
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public MutableOptions t(Object option, Object value) {
        values.put(option, value);
        return this;
    }
}
