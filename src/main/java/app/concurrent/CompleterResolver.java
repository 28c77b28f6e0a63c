// Stand-in for androidx.concurrent CallbackToFutureAdapter.Resolver under a second name.
package app.concurrent;

public interface CompleterResolver {
    /**
     * Receives the FutureCompleter through which the caller's future gets its outcome.
     */
    Object attachCompleter(FutureCompleter completer);
}
