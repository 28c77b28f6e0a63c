// Stand-in for a kotlinx.coroutines flow function under its shortened name: s_2.e = emitAll from a
// producer (its channel cancelled at the end when consume is set).
package ob

import kotlinx.coroutines.flow.FlowCollector

/**
 * Cancels with no cause; kotlinx's emitAll passes the failure.
 */
object s_2 {
    @JvmStatic
    suspend fun e(collector: FlowCollector<Any?>, producer: nb.n_2, consume: Boolean) {
        try {
            for (element in producer.channel.channel) {
                collector.emit(element)
            }
        } finally {
            if (consume) {
                producer.channel.f(null)
            }
        }
    }
}
