// Stand-in for the ML Kit MlKitContext: the process's components by type (c gives the context).
package s9;

import java.util.HashMap;
import java.util.Map;

public final class f {
    private static final f INSTANCE = new f();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private f() {
        components.put(y9.b_2.class, new y9.b_2());
    }

    public static f c() {
        return INSTANCE;
    }

    public Object a(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalStateException("No ML Kit component for " + type.getName());
        }
        return component;
    }
}
