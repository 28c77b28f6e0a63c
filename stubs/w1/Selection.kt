// Stand-ins for Compose foundation selection internals under their shortened names: r0_2 =
// SelectionManager (g the selection, f the handle being dragged), v_2 = a selection (a start, b end
// offsets), s0_2 = the handle switch map, m0_2 = a reader of a state, v0_2 = a saved value holder.
package w1

import java.util.concurrent.atomic.AtomicReference

class v_2(@JvmField val a: Long, @JvmField val b: Long)

class r0_2 {
    @JvmField
    var selection: v_2? = null

    @JvmField
    var dragging: n1.k_2? = null

    fun g(): v_2? = selection

    fun f(): n1.k_2? = dragging
}

object s0_2 {
    @JvmField
    val `$SwitchMap$n1$k_2` = IntArray(n1.k_2.values().size).also {
        it[n1.k_2.SelectionStart.ordinal] = 1
        it[n1.k_2.SelectionEnd.ordinal] = 2
        it[n1.k_2.Cursor.ordinal] = 3
    }
}

class m0_2(private val state: f2.q2_2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

class v0_2(initial: Any?) {
    @JvmField
    val d = AtomicReference(initial)
}
