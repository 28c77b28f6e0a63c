// Stand-in for androidx.lifecycle CloseableCoroutineScope: X is its context; close cancels it.
package v5

import kotlinx.coroutines.cancel

class a_2(@JvmField val X: ra.h) : AutoCloseable, lb.s_2 {
    override fun p(): ra.h = X

    override fun close() {
        X.cancel()
    }
}
