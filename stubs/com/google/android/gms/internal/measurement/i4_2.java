// Stand-in for the measurement phenotype flag: a named flag with a default value and a kind
// (0 long, 1 boolean, 2 double, 3 string). g holds the overrides by flag name; b() reads the
// override when one is set, else the default, converted to the flag's kind.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class i4_2 {
    public static final Map<String, Object> g = new ConcurrentHashMap<>();

    public final String name;
    public final Object defaultValue;
    public final int kind;

    public i4_2(Object factory, String name, Object defaultValue, int kind) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    public Object b() {
        Object value = g.get(name);
        if (value == null) {
            return defaultValue;
        }
        switch (kind) {
            case 0:
                return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
            case 1:
                return value instanceof Boolean ? value : Boolean.parseBoolean(value.toString().trim());
            case 2:
                return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
            default:
                return value.toString();
        }
    }
}
