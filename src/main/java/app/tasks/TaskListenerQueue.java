// Stand-in for the Play services Task listener queue: listeners wait in order and each is handed the
// task once, when the task is complete; a dispatch during another one leaves the work to that one.
package app.tasks;

import java.util.ArrayDeque;

public final class TaskListenerQueue {
    private final Object lock = new Object();
    /**
     * Created on the first add; dispatch returns at once while it is still null.
     */
    private ArrayDeque<TaskListener> queue;
    private boolean flushing;

    public void add(TaskListener listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public void dispatch(Task task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            // Set under the lock, so only one thread runs the loop below at a time.
            flushing = true;
        }
        while (true) {
            TaskListener listener;
            synchronized (lock) {
                listener = queue.poll();
                if (listener == null) {
                    flushing = false;
                    return;
                }
            }
            // onComplete runs outside the lock, so a listener may call add or dispatch; a listener
            // added now is polled by this same loop.
            listener.onComplete(task);
        }
    }
}
