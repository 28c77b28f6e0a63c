// Stand-in for the Compose ui NestedScrollDispatcher: b dispatches a pre-fling and a a post-fling
// to the nested-scroll node it is attached to; with none, nothing is consumed (a zero velocity).
// Both resume through their continuation classes (ResultBContinuation, ResultAContinuation).
package app.stream

import kotlin.coroutines.Continuation
import m4.q_2

class d_2(var node: g_2? = null) {
    fun b(available: Long, completion: Continuation<Any?>): Any? {
        val cont = completion as? ResultBContinuation
        // A set sign bit means this call is resuming: clearing it reuses the saved label;
        // otherwise a fresh ResultBContinuation wraps completion.
        val c = if (cont != null && cont.label < 0) cont.apply { label -= Int.MIN_VALUE } else ResultBContinuation(this, completion)
        // Label 1 means the node call already suspended once, so the resumed value is returned, or
        // its failure rethrown.
        if (c.label == 1) return valueOf(c.result)
        c.label = 1
        return node?.a0(available, c) ?: q_2(0L)
    }

    fun a(consumed: Long, available: Long, completion: Continuation<Any?>): Any? {
        val cont = completion as? ResultAContinuation
        val c = if (cont != null && cont.label < 0) cont.apply { label -= Int.MIN_VALUE } else ResultAContinuation(this, completion)
        if (c.label == 1) return valueOf(c.result)
        c.label = 1
        // Whatever H returns, a value or a suspension marker, goes back unchanged; with no node
        // the answer is q_2(0L).
        return node?.H(consumed, available, c) ?: q_2(0L)
    }
}
