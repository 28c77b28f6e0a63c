// Stand-in for androidx.lifecycle CloseableCoroutineScope: X is its context; close cancels it.
package v5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class a_2(@JvmField val X: CoroutineContext) : AutoCloseable, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = X

    override fun close() {
        X.cancel()
    }
}
