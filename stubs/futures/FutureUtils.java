// Stand-in for CameraX's Futures: immediate (a done future of a value), transform (runs an async
// function on the input's value and follows the future it gives) and wrap (a future that follows
// its input but whose cancellation does not reach the input).
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;
import functions.FunctionAdapter;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ResolvedFuture immediate(Object value) {
        return new ResolvedFuture(value);
    }

    public static ListenableFuture transform(ListenableFuture input, FunctionAdapter function, Executor executor) {
        SettableFuture output = new SettableFuture();
        input.addListener(() -> {
            Object value;
            try {
                value = input.get();
            } catch (Exception e) {
                fail(output, e);
                return;
            }
            ListenableFuture next;
            try {
                next = function.apply(value);
            } catch (Exception e) {
                output.setException(e);
                return;
            }
            follow(next, output);
        }, executor);
        // Cancelling the output reaches only the input here; CameraX's chaining future also
        // cancels the future the function returned.
        output.addListener(() -> {
            if (output.isCancelled()) {
                input.cancel(false);
            }
        }, executor);
        return output;
    }

    public static ListenableFuture wrap(ListenableFuture input) {
        SettableFuture output = new SettableFuture();
        follow(input, output);
        return output;
    }

    private static void follow(ListenableFuture input, SettableFuture output) {
        input.addListener(() -> {
            try {
                output.set(input.get());
            } catch (Exception e) {
                fail(output, e);
            }
        }, Runnable::run);
    }

    private static void fail(SettableFuture output, Exception e) {
        if (e instanceof CancellationException) {
            output.cancel(false);
        } else if (e instanceof ExecutionException) {
            output.setException(e.getCause());
        } else {
            output.setException(e);
        }
    }
}
