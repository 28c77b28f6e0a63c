// Stand-in for the task behind a Play services CancellationToken: it succeeds when cancellation is
// requested, which tells the listeners waiting on the token.
package app.tasks;

/**
 * Adds no members; all its behaviour is inherited from Task.
 */
public final class TaskRegistry extends Task {
}
