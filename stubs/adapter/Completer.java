// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer: completes its future once.
package adapter;

public class Completer {
    public final FutureHandle future;

    public Completer(FutureHandle future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.future.setException(error);
    }
}
