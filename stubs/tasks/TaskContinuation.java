// Stand-in for the Play services Continuation: the value a finished task gives the next step.
package tasks;

import app.tasks.Task;

public interface TaskContinuation {
    /**
     * Declares no checked exception, unlike Play services Continuation.then.
     */
    Object then(Task task);
}
