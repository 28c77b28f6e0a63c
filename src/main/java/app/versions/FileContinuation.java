/*
 * Saves the context, file, latest resumption result and label of a suspended installApk call; each
 * resumption stores the result and calls installApk again with null for the other arguments and
 * itself as the continuation.
 */
package app.versions;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public Context context;
    public File file;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        label |= 0x80000000;
        return ScanScreens.installApk(null, null, this);
    }

    public FileContinuation(Continuation continuation) {
        super(continuation);
    }
}
