// Stand-ins for kotlinx.coroutines ChannelFlow internals under their shortened names: f = a channel
// flow (X its context, Y its capacity, Z its overflow) that sends its values into a producer; e_2 =
// the producer's body.
package pb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow

abstract class f(
    @JvmField val X: CoroutineContext,
    @JvmField val Y: Int,
    @JvmField val Z: BufferOverflow,
) {
    abstract suspend fun collectTo(producer: nb.n_2)
}

class e_2(
    private val flow: f,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (nb.n_2) -> Unit {
    override suspend fun invoke(producer: nb.n_2) {
        flow.collectTo(producer)
    }
}
