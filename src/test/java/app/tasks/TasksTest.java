/*
 * Exercises the task machinery: completion sources, listeners bound to executors, continuation
 * dispatchers and cancellation tokens. Each test builds tasks, attaches listeners that append to
 * the shared log, then completes, fails or cancels a task and checks the log or the follow-on
 * task. Listeners on the main-thread executor are posted to the main looper, so a test using them
 * must call idle between completing and asserting. Listeners on the background executor have
 * already run when the completing call returns, as the assertions placed right after each
 * completion rely on.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.version.TaggedHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TasksTest {
    /**
     * Every listener call lands here in call order; tests compare it with the expected sequence
     * and clear it between scenarios.
     */
    private final List<String> log = new ArrayList<>();
    private final Executor main = TaskExecutors.mainThread;
    private final Executor direct = TaskExecutors.background;

    /**
     * Adds one listener of each kind straight into the task's list, then calls flush. That is how
     * a task completed before listen, as in the failing case, still reports to the new listeners.
     */
    private void listen(Task task, Executor executor) {
        // The cast picks which listener interface the lambda implements, so one wrapper class
        // carries completion, success, failure and cancel events.
        task.listeners.add(new LockedTaskListener(executor, (TaskCompleteListener) t -> log.add("complete")));
        task.listeners.add(new LockedTaskListener(executor, (ResultListener) r -> log.add("success " + r)));
        task.listeners.add(new LockedTaskListener(executor, (FailureListener) e -> log.add("failure " + e.getMessage())));
        task.listeners.add(new LockedTaskListener(executor, (CancelListener) () -> log.add("cancel")));
        task.flush();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSourceCompletesOnceAndTellsItsListenersOnTheirExecutor() {
        TaskCompletionSource source = new TaskCompletionSource();
        listen(source.task, main);
        source.setResult("v");
        // Main-executor listeners are posted rather than run inline, so nothing is logged until
        // the looper idles.
        assertTrue(log.isEmpty());
        idle();
        assertEquals(List.of("complete", "success v"), log);

        // Only the first outcome sticks: a second setResult throws, while trySetResult and
        // trySetException report false and leave "v" in place.
        assertThrows(IllegalStateException.class, () -> source.setResult("w"));
        source.trySetResult("w");
        assertFalse(source.trySetException(new IOException("late")));
        assertEquals("v", source.task.getResult());
        // A listener added after completion on the background executor fires at once, so its entry
        // is already at index 2.
        source.task.addListener(direct, r -> log.add("after " + r));
        assertEquals("after v", log.get(2));

        log.clear();
        TaskCompletionSource failing = new TaskCompletionSource();
        assertTrue(failing.trySetException(new IOException("io")));
        listen(failing.task, direct);
        assertEquals(List.of("complete", "failure io"), log);
        // getResult on a failed task throws TaskRuntimeException instead of returning or
        // rethrowing the IOException itself.
        assertThrows(TaskRuntimeException.class, failing.task::getResult);

        log.clear();
        TaskCompletionSource canceled = new TaskCompletionSource();
        listen(canceled.task, direct);
        // notifyCanceled returns true here and fires the complete listener before the cancel
        // listener.
        assertTrue(canceled.task.notifyCanceled());
        assertEquals(List.of("complete", "cancel"), log);
    }

    @Test
    public void continuationsForwardResultsFailuresAndCancellations() {
        Task source = new Task();
        Task next = new Task();
        // With 0 as the last argument, the function's return value becomes the next task's result:
        // "a" becomes "a!".
        source.listeners.add(new TaskDispatcher(direct, t -> t.getResult() + "!", next, 0));
        source.setResult("a");
        assertEquals("a!", next.getResult());

        Task failed = new Task();
        Task afterFailure = new Task();
        failed.listeners.add(new TaskDispatcher(direct, t -> t.getResult(), afterFailure, 0));
        IOException cause = new IOException("no");
        failed.setException(cause);
        // The downstream task holds the very same exception object, so the failure is forwarded
        // unchanged rather than wrapped.
        assertSame(cause, afterFailure.getException());

        Task ok = new Task();
        Task afterThrow = new Task();
        ok.listeners.add(new TaskDispatcher(direct, t -> { throw new IOException("continuation failed"); }, afterThrow, 0));
        ok.setResult(1);
        // An exception thrown inside the continuation becomes the next task's failure.
        assertEquals("continuation failed", afterThrow.getException().getMessage());

        Task canceled = new Task();
        Task afterCancel = new Task();
        canceled.listeners.add(new TaskDispatcher(direct, t -> "never", afterCancel, 0));
        canceled.notifyCanceled();
        // Cancellation is forwarded, and the continuation's value never becomes a result.
        assertTrue(afterCancel.canceled);

        // continueWithTask: the next task follows the task the continuation gives.
        Task inner = new Task();
        Task outer = new Task();
        Task followed = new Task();
        // With 1 as the last argument, the continuation returns a task, and followed mirrors that
        // inner task. It stays incomplete after outer finishes and takes "inner" only once inner
        // completes.
        outer.listeners.add(new TaskDispatcher(direct, t -> inner, followed, 1));
        outer.setResult("x");
        assertFalse(followed.completed);
        inner.setResult("inner");
        assertEquals("inner", followed.getResult());

        // onSuccessTask (kind 4): the task the provider makes of the result.
        Task value = new Task();
        Task mapped = new Task();
        // Given a mapping function and a target task, the listener turns the result into a new
        // task and completes mapped from it: "q" becomes "q?". flush is needed because the
        // listener was added to the list directly.
        value.listeners.add(new LockedTaskListener(direct, v -> {
            Task t = new Task();
            t.setResult(v + "?");
            return t;
        }, mapped));
        value.flush();
        value.setResult("q");
        assertEquals("q?", mapped.getResult());
    }

    @Test
    public void aCancellationTokenCancelsTheSourceTiedToIt() {
        TaggedHolder token = new TaggedHolder(21);
        TaskCompletionSource source = new TaskCompletionSource(token);
        TaskCompletionSource done = new TaskCompletionSource(token);
        done.setResult("kept");
        ((Task) token.value).trySetResult(null);
        assertFalse(source.task.completed);
        idle();
        assertTrue(source.task.canceled);
        assertEquals("kept", done.task.getResult());
    }
}
