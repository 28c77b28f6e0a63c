// Stand-in for the Kotshi helper that collects the names of missing JSON properties into one message.
package y7;

public final class ne {
    public static StringBuilder a(StringBuilder message, String propertyName) {
        if (message == null) {
            return new StringBuilder("Required value(s) missing: ").append(propertyName);
        }
        return message.append(", ").append(propertyName);
    }
}
