// Stand-ins for Compose foundation text internals under their shortened names: e0_2 = TextLinkScope
// (b the text, c the callbacks that restyle it), y_2 = the builder those callbacks get, k_2 = a
// selection Handle, u_2 = a handle action, q_2 = a collector moving an Animatable to each value.
package n1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class e0_2(@JvmField var b: a4.g_2?) {
    @JvmField
    val c = p2.p_2()
}

class y_2(@JvmField var b: a4.g_2?)

enum class k_2 { Cursor, SelectionStart, SelectionEnd }

fun interface u_2 {
    fun a()
}

class q_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val animatable: z0.c_2,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { animatable.snapTo(value) }
    }
}
