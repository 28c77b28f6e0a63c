// Stand-in for the Compose ui NestedScrollNode: flings pass through the parent node and the node's
// own connection (a0 pre-fling: parent first; H post-fling: own connection first). Velocities are
// boxed m4.q_2 values packing x and y as two floats.
package app.stream

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m4.q_2

class g_2(val connection: DataSource, val parent: g_2?) {
    suspend fun a0(available: Long): q_2 {
        val parentConsumed = parent?.a0(available)?.a ?: 0L
        val own = call { connection.loadItem(minus(available, parentConsumed), it) }
        return q_2(plus(parentConsumed, own))
    }

    suspend fun H(consumed: Long, available: Long): q_2 {
        val own = call { connection.fetchPage(consumed, available, it) }
        val parentConsumed = parent?.H(plus(consumed, own), minus(available, own))?.a ?: 0L
        return q_2(plus(own, parentConsumed))
    }
}

private suspend fun call(block: (ra.c_2<Any?>) -> Any?): Long {
    val value = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(Resumer(cont)) }
    return (value as q_2).a
}

private class Resumer(val cont: Continuation<Any?>) : ra.c_2<Any?> {
    override val context: CoroutineContext get() = cont.context

    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
}

private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

private fun y(packed: Long) = Float.fromBits(packed.toInt())

private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun plus(a: Long, b: Long) = pack(x(a) + x(b), y(a) + y(b))

internal fun minus(a: Long, b: Long) = pack(x(a) - x(b), y(a) - y(b))
