/*
 * Maps a finished task to a value and may throw IOException; TaskDispatcher holds one.
 */
package app.tasks;

import java.io.IOException;

public interface ThrowingFunction {
    Object apply(Task task) throws IOException;
}
