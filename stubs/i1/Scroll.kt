// Stand-ins for Compose foundation LazyListState internals under their shortened names: s_2 = the
// state (d: scrolling, h: the scroll not yet applied, f: the last layout, v: a placement signal,
// c: the approach layout, k: the remeasurement to ask for), n_2 = a list layout (first item, its
// offset, how far it can scroll, the scroll it took), b gives the layout scrolled by a step when it
// can take it; f applies a layout (its scroll is consumed), h tells prefetch how far it scrolled.
package i1

class n_2(@JvmField val firstVisibleOffset: Int, @JvmField val maxOffset: Int, @JvmField val consumed: Int = 0) {
    fun b(delta: Int, updateAnimations: Boolean): n_2? {
        val offset = firstVisibleOffset - delta
        return if (offset in 0..maxOffset) n_2(offset, maxOffset, delta) else null
    }
}

fun interface Remeasurement {
    fun k()
}

class s_2(initial: n_2) {
    @JvmField
    var d: Boolean = false

    @JvmField
    var h: Float = 0f

    @JvmField
    var b: Boolean = false

    @JvmField
    var c: n_2? = null

    @JvmField
    val f = f2.b_2.o(initial)

    @JvmField
    val v = f2.b_2.o(Unit)

    @JvmField
    var k: Remeasurement? = null

    /** Whether it can scroll back. */
    fun d(): Boolean = g().firstVisibleOffset > 0

    /** Whether it can scroll on. */
    fun a(): Boolean = g().firstVisibleOffset < g().maxOffset

    fun f(result: n_2, lookahead: Boolean, visible: Boolean) {
        h -= result.consumed
        f.value = result
    }

    @JvmField
    var prefetchDelta = 0f

    fun h(scrolled: Float, result: n_2) {
        prefetchDelta = scrolled
    }

    fun g(): n_2 = f.value as n_2
}
