// Stand-in for a Compose foundation scrollable node under its shortened name: n0 is its scrolling
// logic, whose a is the scrollable state; the state's c runs one scroll block at a time.
package j1

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class g0_2(@JvmField val n0: ScrollingLogic) {
    class ScrollingLogic(@JvmField val a: ScrollableState)

    class ScrollableState {
        private val mutex = Mutex()

        /** The scroll position, in the state's own units. */
        @Volatile
        var position: Int = 0

        /**
         * priority is ignored here, while Compose's MutatorMutex cancels a running lower-priority
         * block.
         */
        suspend fun c(priority: b1.x0_2, block: suspend (Any?) -> Unit) {
            mutex.withLock { block(this) }
        }
    }
}
