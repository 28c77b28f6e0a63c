// Stand-in for the ML Kit LazyInstanceMap: one instance per key, made on first use (kind 2 makes
// the logger for logger options).
package cache;

import java.util.HashMap;
import java.util.Map;

import telemetry.LogConfigBuilder;
import telemetry.LogSession;

public final class SingletonCache {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public SingletonCache(int kind) {
        this.kind = kind;
    }

    public Object get(Object key) {
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = new LogSession((LogConfigBuilder) key);
                instances.put(key, instance);
            }
            return instance;
        }
    }
}
