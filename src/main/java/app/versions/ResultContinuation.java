/*
 * Keeps the latest resumption result and label of a suspended loadResult call; invokeSuspend
 * stores the result and calls loadResult again with null first and itself as the continuation.
 */
package app.versions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        label |= 0x80000000;
        return ScanScreens.loadResult(null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
