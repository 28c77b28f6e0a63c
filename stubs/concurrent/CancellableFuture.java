// Stand-in for Guava's ListenableFuture under an invented name: a Future that runs listeners on
// their executors once it is done.
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CancellableFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
