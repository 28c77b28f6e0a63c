// Stand-in for the Compose ui NestedScrollNode: flings pass through the parent node and the node's
// own connection (a0 pre-fling: parent first; H post-fling: own connection first). Velocities are
// boxed m4.q_2 values packing x and y as two floats.
package app.stream

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import m4.q_2
import x2.TimeSpan

class g_2(val connection: DataSource, val parent: g_2?) {
    fun a0(available: Long, completion: Continuation<Any?>): Any? {
        val cont = completion as? ResultA0Continuation
        val c = if (cont != null && cont.label < 0) cont.apply { label -= Int.MIN_VALUE } else ResultA0Continuation(this, completion)
        // On a resumed call this is the value the suspended step produced; a first call replaces
        // it in the label-0 block.
        var step = valueOf(c.result)
        if (c.label == 0) {
            // savedLong keeps available across the parent's possible suspension; at label 1 it is
            // reused for what the parent consumed.
            c.savedLong = available
            c.label = 1
            step = parent?.a0(available, c) ?: q_2(0L)
            // When the parent returns a value directly, control falls straight into the label-1
            // block within the same call.
            if (step === COROUTINE_SUSPENDED) return step
        }
        if (c.label == 1) {
            val parentConsumed = (step as q_2).a
            val left = TimeSpan.diff(c.savedLong, parentConsumed)
            c.savedLong = parentConsumed
            c.label = 2
            step = connection.loadItem(left, c)
            if (step === COROUTINE_SUSPENDED) return step
        }
        // Worked example: the parent consumed (3, 0) and the connection (7, 1), so plus gives (10,
        // 1).
        return q_2(plus(c.savedLong, (step as q_2).a))
    }

    fun H(consumed: Long, available: Long, completion: Continuation<Any?>): Any? {
        val cont = completion as? ResultHContinuation
        val c = if (cont != null && cont.label < 0) cont.apply { label -= Int.MIN_VALUE } else ResultHContinuation(this, completion)
        var step = valueOf(c.result)
        if (c.label == 0) {
            c.savedLong1 = consumed
            c.savedLong2 = available
            c.label = 1
            step = connection.fetchPage(consumed, available, c)
            if (step === COROUTINE_SUSPENDED) return step
        }
        if (c.label == 1) {
            val own = (step as q_2).a
            val before = c.savedLong1
            c.savedLong1 = own
            c.label = 2
            // The parent is told consumed plus the own connection's part, with TimeSpan.diff of
            // the saved available and that same part as what is left.
            step = parent?.H(plus(before, own), TimeSpan.diff(c.savedLong2, own), c) ?: q_2(0L)
            if (step === COROUTINE_SUSPENDED) return step
        }
        return q_2(plus(c.savedLong1, (step as q_2).a))
    }
}

/** A continuation's raw result: the value it was resumed with, or the failure it carries, thrown. */
internal fun valueOf(result: Any?): Any? = Result.success(result).getOrThrow()

/**
 * Adds the x and y halves separately and repacks them, so a sum never carries from one half into
 * the other.
 */
private fun plus(a: Long, b: Long) = TimeSpan.pack(TimeSpan.x(a) + TimeSpan.x(b), TimeSpan.y(a) + TimeSpan.y(b))
