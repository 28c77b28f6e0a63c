// Stand-ins for Compose foundation internals under their shortened names: p_2 = BackgroundNode,
// j0_2 = FocusableNode, i_2/c0_2 = a node running an action while attached, p1_2 = ScrollState,
// u_2 = BorderModifierNode and q_2 its cache, r_2/s_2/t_2 = border draw blocks, x0_2 =
// MutatePriority, x_2 = a press holder, y_2 = TapIndicationDelay, a1_2 = snapshotFlow's body,
// b1_2 = a mutate block, c1_2 = MutatorMutex (x0_2 = MutatePriority is in its own file).
package b1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class p_2(@JvmField val n0: y2.e0_2) {
    /** The outline last made for the node's size. */
    @JvmField
    var s0: Any? = null
}

class j0_2 : q3.LocalNode()

open class i_2(@JvmField val t0: () -> Any?) {
    @JvmField
    var s0: Boolean = false
}

class c0_2(action: () -> Any?) : i_2(action)

/** a: the scroll position; d: the largest position; e: the fraction of a pixel not yet scrolled. */
class p1_2(initial: Int) {
    class IntState(initial: Int) {
        @Volatile
        private var value = initial

        fun g(): Int = value

        fun h(value: Int) {
            if (this.value != value) {
                this.value = value
                runtime.Recomposer.invalidate()
            }
        }
    }

    @JvmField
    val a = IntState(initial)

    @JvmField
    val d = IntState(Int.MAX_VALUE)

    @JvmField
    var e: Float = 0f
}

/** p0: width in dp; q0: brush; r0: shape; o0: the cache of what the last border drew with. */
class u_2(@JvmField val p0: Float, @JvmField val q0: y2.g0_2?, @JvmField val r0: y2.e0_2) {
    @JvmField
    var o0: q_2? = null
}

class q_2 {
    @JvmField
    var a: y2.ImageBitmap? = null

    @JvmField
    var b: y2.CanvasRef? = null

    @JvmField
    var c: a3.c_2? = null

    @JvmField
    var d: y2.j_2? = null
}

/** Draws a rectangle border: brush at offset with size in style. */
class r_2(
    private val brush: y2.g0_2?,
    private val offset: Long,
    private val size: Long,
    private val style: a3.d_2,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (brush != null) {
            a3.e_2.drawRect(scope as a3.e_2, brush.e, offset, size, style)
        }
    }
}

/** Draws a rounded-rectangle border, filled when fill is set. */
class s_2(
    private val fill: Boolean,
    private val brush: y2.g0_2?,
    cornerRadius: Long,
    halfStroke: Float,
    strokeWidth: Float,
    private val topLeft: Long,
    private val size: Long,
    private val stroke: a3.h,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (brush != null) {
            // Compose draws a rounded rectangle here, but this stub ignores the corner radius and
            // draws a plain rectangle.
            a3.e_2.drawRect(scope as a3.e_2, brush.e, topLeft, size, if (fill) a3.g_2.b else stroke)
        }
    }
}

/** Draws the border bitmap kept in image over bounds, through the colour filter. */
class t_2(
    private val bounds: x2.b_2,
    private val image: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    size: Long,
    private val colorFilter: y2.k_2?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val bitmap = image.element as? y2.ImageBitmap ?: return
        (scope as a3.e_2).drawImage(bitmap, bounds.a, bounds.b, colorFilter)
    }
}

class x_2 {
    @JvmField
    var y0: Any? = null
}

object y_2 {
    @JvmField
    val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** The body of a flow of read's value: emits it now and again after each state change. */
class a1_2(
    private val read: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        var last: Any? = Unit
        runtime.Recomposer.changes().collect {
            val value = read()
            if (value != last) {
                last = value
                collector.emit(value)
            }
        }
    }
}

/** Mutates under the mutex with the priority, running block with the scroll scope. */
class b1_2(
    private val priority: x0_2,
    private val mutex: c1_2,
    private val block: suspend (Any?) -> Unit,
    private val scrollScope: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutate(priority) { block(scrollScope) }
    }
}

/** Lets one mutation run at a time; a new one waits for the running one. */
class c1_2 {
    private val mutex = Mutex()

    /**
     * Compose's MutatorMutex cancels a running mutation of equal or lower priority, but this stub
     * ignores priority and makes the new one wait.
     */
    suspend fun <R> mutate(priority: x0_2, block: suspend () -> R): R = mutex.withLock { block() }
}
