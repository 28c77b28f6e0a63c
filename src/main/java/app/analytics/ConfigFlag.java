/*
 * A named setting whose value is an explicit value if one is given, else its source's value, else
 * the default; the first two are converted to the default's type.
 */
package app.analytics;

public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;
    public final ValueSource source;

    public ConfigFlag(String name, Object defaultValue, ValueSource source) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.source = source;
    }

    public Object get(Object value) {
        if (value != null) {
            return convert(value);
        }
        if (source != null) {
            Object supplied = source.get();
            if (supplied != null) {
                return convert(supplied);
            }
        }
        return defaultValue;
    }

    private Object convert(Object value) {
        if (defaultValue == null || defaultValue.getClass().isInstance(value)) {
            return value;
        }
        // For a Long default, " 42 " becomes 42 and 3.7 becomes 3. A Boolean default gives true
        // only for text equal to true ignoring case. Unparsable numbers throw
        // NumberFormatException.
        String text = value.toString().trim();
        if (defaultValue instanceof Boolean) {
            return Boolean.parseBoolean(text);
        } else if (defaultValue instanceof Long) {
            return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(text);
        } else if (defaultValue instanceof Integer) {
            return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(text);
        } else if (defaultValue instanceof Double) {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(text);
        }
        // Any other default type, such as String, gets the trimmed text.
        return text;
    }

    @Override
    public String toString() {
        return name;
    }
}
