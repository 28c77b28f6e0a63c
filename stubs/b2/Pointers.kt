// Stand-ins for Compose ui pointer input and semantics internals under their shortened names: a_2 =
// the cancellation a pointer input job ends with, c0_2 = PointerInputChange, i_2 = the scope a
// pointer handler runs in, l_2 = a node holding that scope (m), k_2 = a drag event, e0_2 = a
// semantics modifier node (n0: merged, m0: its properties block), p_2 = a tooltip show block, q_2 =
// a tooltip dismiss action.
package b2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a_2 : java.util.concurrent.CancellationException("Pointer input job cancelled")

class c0_2

interface i_2

class l_2(@JvmField val m: i_2)

class k_2(@JvmField val delta: Long)

class e0_2(@JvmField val m0: (Any?) -> Any?) : q3.LocalNode() {
    @JvmField
    var n0: Boolean = false
}

class p_2(
    private val state: app.compose.ui.u5_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.c(b1.x0_2.Default)
    }
}

class q_2(
    private val state: app.compose.ui.u5_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value == false) {
            state.dismiss()
        }
    }
}
