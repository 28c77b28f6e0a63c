/*
 * Creates a task from an input value; kind-4 LockedTaskListener keeps one.
 */
package app.tasks;

public interface TaskProvider {
    Task createTask(Object object);
}
