// Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name: p is coroutineContext. It is
// a real CoroutineScope, so kotlinx builders take it.
package lb;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
    ra.h p();

    @Override
    default CoroutineContext getCoroutineContext() {
        return p();
    }
}
