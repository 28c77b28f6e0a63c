// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer under a second name; the same
// class as adapter.Completer.
package app.concurrent;

import adapter.FutureHandle;

public final class FutureCompleter extends adapter.Completer {
    /**
     * Adds nothing; the FutureHandle is handed straight to the adapter.Completer constructor.
     */
    public FutureCompleter(FutureHandle future) {
        super(future);
    }
}
