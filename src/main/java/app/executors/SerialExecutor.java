/*
 * Names an Executor subtype that adds no methods of its own.
 */
package app.executors;

import java.util.concurrent.Executor;

public interface SerialExecutor extends Executor {
}
