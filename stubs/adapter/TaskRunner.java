// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver: attach gets the completer of
// the future being made and gives a tag that names it. getFuture makes that future.
package adapter;

public interface TaskRunner {
    Object attach(Completer completer);

    static FutureHandle getFuture(TaskRunner runner) {
        FutureHandle future = new FutureHandle();
        Completer completer = new Completer(future);
        try {
            runner.attach(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
