// Stand-in for kotlinx DefaultScheduler (the type of Dispatchers.Default); hands on to the real one.
package sb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
