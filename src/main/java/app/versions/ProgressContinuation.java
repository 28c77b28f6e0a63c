/*
 * Saves the context, link, progress callback, count, latest resumption result and label of a
 * suspended downloadVersion call; invokeSuspend stores the result and calls downloadVersion again
 * with null and 0 for the other arguments and itself as the continuation.
 */
package app.versions;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public Context context;
    public String link;
    public ProgressRatioCallback progressCallback;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        label |= 0x80000000;
        return ScanScreens.downloadVersion(null, null, 0, null, this);
    }

    public ProgressContinuation(Continuation continuation) {
        super(continuation);
    }
}
