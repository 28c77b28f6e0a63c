// Stand-in for Compose's throwIllegalArgumentException under an invented readable name.
package errors;

public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
