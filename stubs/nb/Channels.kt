// Stand-ins for kotlinx.coroutines channel classes under their shortened names; each hands on to a real
// kotlinx Channel: g_2 = SendChannel (n = trySend), c_2 = a channel (f = cancel), n_2 = a producer
// coroutine (g0 = start).
package nb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * g0 closes the channel with no cause even when block throws; kotlinx's producer closes it with
 * that exception.
 */
interface g_2 {
    fun n(element: Any?): Any?
}

class c_2(@JvmField val channel: Channel<Any?>) : g_2 {
    override fun n(element: Any?): Any? = channel.trySend(element)

    fun f(cause: CancellationException?) {
        channel.cancel(cause)
    }
}

class n_2(private val context: CoroutineContext, @JvmField val channel: c_2) : g_2 {
    override fun n(element: Any?): Any? = channel.n(element)

    /** Starts block on receiver in this producer's context; the channel closes when it ends. */
    fun g0(start: CoroutineStart, receiver: n_2, block: suspend (n_2) -> Unit) {
        CoroutineScope(context).launch(start = start) {
            try {
                block(receiver)
            } finally {
                channel.channel.close()
            }
        }
    }
}
