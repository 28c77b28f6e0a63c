// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver: attach gets the completer of
// the future being made and gives a tag that names it.
package adapter;

public interface TaskRunner {
    Object attach(Completer completer);
}
