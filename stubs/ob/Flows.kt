// Stand-ins for kotlinx.coroutines flow classes under their shortened names; each hands on to a real
// kotlinx flow: e_2 = FlowCollector, m_2 = a flow, b0_2 = MutableStateFlow (h = updateState: a null
// expected value sets it unconditionally),
// o_2 = a flow made from a body, r_2.i =
// collect, s_2.c = collect with an action, s_2.e = emitAll from a producer.
package ob

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

interface e_2 : FlowCollector<Any?>

interface m_2 {
    val flow: Flow<Any?>
}

class b0_2(initial: Any?) : m_2 {
    private val state = MutableStateFlow(initial)

    override val flow: Flow<Any?> get() = state

    fun h(expect: Any?, update: Any?): Boolean =
        if (expect == null) true.also { state.value = update } else state.compareAndSet(expect, update)
}

class o_2(private val body: b1.a1_2) {
    val flow: Flow<Any?> get() = flow { body.invoke(this) }

    suspend fun o(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

object r_2 {
    @JvmStatic
    suspend fun i(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}

object s_2 {
    @JvmStatic
    suspend fun c(flow: m_2, action: suspend (Any?) -> Unit) {
        flow.flow.collect { action(it) }
    }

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
