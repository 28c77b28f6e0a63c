package app.versions;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Holds context, link and progressCallback between suspensions of downloadAndInstall. result
 * keeps the latest resumption value.
 */
public final class ComposeContinuation extends ContinuationImpl {
    public Context context;
    public String link;
    public Function2 progressCallback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        label |= 0x80000000;
        return BuildDownloadsKt.downloadAndInstall(null, null, null, this);
    }

    public ComposeContinuation(Continuation continuation) {
        super(continuation);
    }
}
