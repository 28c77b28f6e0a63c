/*
 * Illegal-state exception for tasks, with an optional cause; ERROR_CODE is a constant set to zero
 * in the static block.
 */
package app.tasks;

public final class TaskStateException
        extends IllegalStateException {
    public static final int ERROR_CODE;

    static {
        ERROR_CODE = 0;
    }

    public TaskStateException(String message) {
        super(message);
    }

    public TaskStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
