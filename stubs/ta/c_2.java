// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name; it is the
// real one, with p as invokeSuspend.
package ta;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements ra.c_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
