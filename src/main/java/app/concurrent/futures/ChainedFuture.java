// Stand-in for CameraX FutureChain: a future whose completer its resolver attaches once.
package app.concurrent.futures;

import adapter.FutureHandle;
import app.concurrent.FutureCompleter;

public final class ChainedFuture {
    /**
     * Exists from construction, before any completer is attached.
     */
    public final FutureHandle future = new FutureHandle();
    /**
     * Null until a resolver attaches one; public and mutable.
     */
    public FutureCompleter completer;
}
