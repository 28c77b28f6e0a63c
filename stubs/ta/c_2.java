// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name; it is the
// real one, joined to ra.c_2 so that it can be handed to DataSource's hooks.
package ta;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements ra.c_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }
}
