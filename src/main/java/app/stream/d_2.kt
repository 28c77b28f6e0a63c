// Stand-in for the Compose ui NestedScrollDispatcher: b dispatches a pre-fling and a a post-fling
// to the nested-scroll node it is attached to; with none, nothing is consumed (a zero velocity).
package app.stream

import m4.q_2

class d_2(var node: g_2? = null) {
    suspend fun b(available: Long): q_2 = node?.a0(available) ?: q_2(0L)

    suspend fun a(consumed: Long, available: Long): q_2 = node?.H(consumed, available) ?: q_2(0L)
}
