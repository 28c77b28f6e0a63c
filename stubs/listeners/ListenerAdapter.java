// Stand-in for merged Play services listener lambdas, chosen by kind: 3 hands a task's result to a
// Kotlin function (a success listener); 4 closes a camera frame once the task is complete.
package listeners;

import app.tasks.ResultListener;
import app.tasks.Task;
import camerax.ImageFrame;
import tasks.CompletionListener;

public final class ListenerAdapter implements ResultListener, CompletionListener {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }

    @Override
    public void onComplete(Task task) {
        ((ImageFrame) target).close();
    }
}
