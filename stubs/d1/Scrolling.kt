// Stand-ins for Compose foundation gesture and scroll internals under their shortened names: e1_2 =
// ScrollScope, n_2 = the scroll scope of a scroll state, i0_2 = a draggable or scrollable state (h
// runs a block in its scope, a drag and a scroll scope at once), n0_2 = its drag scope, w1_2 = the nested scroll scope, y1 = ScrollingLogic, r1_2 = a node
// placing bring-into-view content, g_2 = a bring-into-view request; ContentInViewNode and
// BringIntoViewQueue are the node and queue those use.
package d1

import kotlinx.coroutines.CancellableContinuation

interface e1_2 {
    fun scrollBy(pixels: Float): Float
}

/** Scrolls the state by whole pixels, up to its largest position. */
class n_2(@JvmField val state: b1.p1_2) : e1_2 {
    override fun scrollBy(pixels: Float): Float {
        val target = (state.a.g() + pixels).coerceIn(0f, state.d.g().toFloat())
        val consumed = target - state.a.g()
        // The position is rounded and the remainder is lost, but the unrounded amount is reported:
        // from 10, scrollBy(0.4f) returns 0.4 while the position stays 10. Compose's ScrollState
        // carries such a fraction over to the next call.
        state.a.h(Math.round(target))
        return consumed
    }
}

interface n0_2 {
    fun dragBy(pixels: Float)
}

class i0_2(private val onDelta: (Float) -> Unit) {
    suspend fun h(block: (Any?) -> Unit) {
        block(object : n0_2, e1_2 {
            override fun dragBy(pixels: Float) = onDelta(pixels)

            override fun scrollBy(pixels: Float): Float = pixels.also(onDelta)
        })
    }
}

interface w1_2 {
    fun scrollBy(offset: Long, source: Int): Long
}

/** k: the scroll scope while scrolling; l: the nested scroll scope; j: the scroll source. */
class y1(@JvmField val l: w1_2, @JvmField val j: Int) {
    @JvmField
    var k: e1_2? = null

    /** Scrolls by the offset's vertical part in scope and returns what it consumed, as an offset. */
    fun c(scope: e1_2?, offset: Long, source: Int): Long {
        val consumed = scope?.scrollBy(x2.TimeSpan.y(offset)) ?: 0f
        return x2.TimeSpan.pack(0f, consumed)
    }
}

class BringIntoViewQueue {
    class Requests {
        @JvmField
        var X: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var Z: Int = 0

        fun a(index: Int, request: Any?) {
            if (Z == X.size) {
                X = X.copyOf(Z * 2)
            }
            System.arraycopy(X, index, X, index + 1, Z - index)
            X[index] = request
            Z++
        }

        fun remove(request: Any?) {
            val index = X.indexOf(request)
            if (index in 0 until Z) {
                System.arraycopy(X, index + 1, X, index, Z - index - 1)
                X[--Z] = null
            }
        }
    }

    @JvmField
    val a = Requests()
}

/** The node keeping requested bounds in view: q0 its coordinates, t0 the viewport size. */
class ContentInViewNode(@JvmField val t0: Long) {
    @JvmField
    var q0: o3.w_2? = null

    @JvmField
    var s0: Boolean = false

    @JvmField
    var r0: Boolean = false

    @JvmField
    var u0: Boolean = false

    @JvmField
    val p0 = BringIntoViewQueue()

    /** The bounds of the focused child, if any. */
    fun I0(): x2.b_2? = q0?.let { x2.b_2(0f, 0f, x2.TimeSpan.x(it.size()), x2.TimeSpan.y(it.size())) }

    /** Whether bounds fit in the viewport. */
    fun J0(bounds: x2.b_2, viewport: Long): Boolean =
        bounds.a >= 0f && bounds.b >= 0f && bounds.c <= x2.TimeSpan.x(viewport) && bounds.d <= x2.TimeSpan.y(viewport)

    /** Starts scrolling the queued requests into view: each is resumed once its bounds show. */
    fun K0() {
        // Every queued request is resumed at once, newest first, with no scrolling and no bounds
        // check; Compose's ContentInViewNode animates a scroll and resumes each request only when
        // its bounds are visible.
        u0 = true
        val requests = p0.a
        while (requests.Z > 0) {
            val request = requests.X[requests.Z - 1] as g_2
            requests.remove(request)
            if (request.b.isActive) {
                request.b.resumeWith(Result.success(Unit))
            }
        }
        u0 = false
    }
}

class r1_2(@JvmField val E0: ContentInViewNode)

class g_2(@JvmField val a: () -> Any?, @JvmField val b: CancellableContinuation<Unit>)
