// Stand-in for the Play services Tasks: forException gives a task failed with the exception.
package util;

import app.tasks.Task;

public final class Tasks {
    private Tasks() {
    }

    public static Task forException(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }
}
