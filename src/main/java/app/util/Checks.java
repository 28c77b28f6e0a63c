// Stand-in for androidx.core Preconditions: requireNonNull and checkState with messages.
package app.util;

public final class Checks {
    private Checks() {
    }

    /**
     * Returns the reference itself so the check can wrap an expression; null throws
     * NullPointerException with message.
     */
    public static <T> T requireNonNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Takes the message before the condition; false throws IllegalStateException.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
