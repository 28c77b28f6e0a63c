/*
 * Tests scrolling, drawing and focus dispatch cases against hand-built nodes, layout coordinates
 * and canvases backed by small bitmaps. Sizes and offsets are packed into Long values with pack
 * and unpacked again for comparison. drawBorder is the shared path for the border tests: it builds
 * a border, asks case 4 for a draw result, then draws into a 50 by 50 bitmap canvas whose shadow
 * records the rects drawn.
 */
package app.compose.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import x2.TimeSpan.pack

@RunWith(RobolectricTestRunner::class)
class ScrollDrawFocusTest {
    private fun rect(l: Float, t: Float, r: Float, b: Float) = x2.b_2(l, t, r, b)

    @Test
    fun bringIntoViewQueueKeepsNestedRequestsAndCancelsOlderOnesANewerCallDoesNotOverlap() = runBlocking {
        // A 100 by 100 viewport with u0 set, so requests that need scrolling stay queued.
        val node = d1.ContentInViewNode(pack(100f, 100f)).apply { u0 = true }
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Each request launches inline on Unconfined and returns its job, so an already completed
        // job means the request needed no waiting.
        fun request(r: x2.b_2?, attached: Boolean = true) =
            scope.launch { SuspendTask(19, q3.d1_2 { attached }, k1.c_2(node), k3.d_2 { r }).invoke(null) }
        val queue = node.p0.a
        // A rect already inside the viewport completes at once.
        assertTrue(request(rect(10f, 10f, 20f, 20f)).isCompleted)
        // A requester that is not attached also completes at once.
        assertTrue(request(null, attached = false).isCompleted)
        val outer = request(rect(0f, 200f, 100f, 300f))
        val inner = request(rect(0f, 210f, 50f, 220f))
        // The inner rect lies inside the outer one, so both stay queued.
        assertEquals(2, queue.Z)
        val newer = request(rect(0f, 205f, 60f, 400f))
        // The newer rect neither contains the queued ones nor lies inside them. Both older
        // requests are cancelled, and only the newer one stays.
        assertTrue(outer.isCancelled && inner.isCancelled)
        assertEquals(1, queue.Z)
        node.u0 = false
        // After u0 is cleared, K0 lets the remaining request finish normally.
        node.K0()
        assertTrue(newer.isCompleted && !newer.isCancelled)
    }

    @Test
    fun scrollStateCarriesFractionsAndReportsClampedDeltas() {
        val state = b1.p1_2(0)
        val consume = DispatchLambda(6, state)
        // The full delta is reported even though the int value can only round, here from 2.6 to 3.
        assertEquals(2.6f, consume(2.6f))
        assertEquals(3, state.a.g())
        assertEquals(0.6f, consume(0.6f))
        // Fractions accumulate: 2.6 + 0.6 = 3.2 still rounds to 3, yet 0.6 is reported as
        // consumed.
        assertEquals(3, state.a.g())
        state.d.h(5)
        // With d.h(5) capping the value, only 2 of the 10 can be taken, from 3 to 5, and that 2 is
        // returned.
        assertEquals(2f, consume(10f))
        assertEquals(5, state.a.g())
    }

    @Test
    fun lazyListConsumesTheScrollItsLayoutTakes() {
        val list = i1.s_2(i1.n_2(10, 100))
        // The layout takes all 3, moving firstVisibleOffset from 10 to 13 and leaving h at 0.
        assertEquals(3f, DispatchLambda(19, list)(3f))
        assertEquals(13, list.g().firstVisibleOffset)
        assertEquals(0f, list.h, 0f)
        val atEnd = i1.s_2(i1.n_2(98, 100))
        // With 98 and 100, none of a delta of 5 is consumed.
        assertEquals(0f, DispatchLambda(19, atEnd)(5f) as Float, 0f)
        // Likewise, 0 and 100 consume nothing of 3.
        assertEquals(0f, DispatchLambda(19, i1.s_2(i1.n_2(0, 100)))(3f) as Float, 0f)
    }

    private fun drawBorder(width: Float, w: Float, h: Float, shape: y2.e0_2): Pair<b1.u_2, Canvas> {
        // The colour is built by shifting a 32-bit value into the upper half of the Long.
        val border = b1.u_2(width, y2.g0_2(0xFF0000FFL shl 32), shape)
        val result = DispatchLambda(4, border)(v2.c_2(1f, pack(w, h), null)) as v2.DrawResult
        val canvas = Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888))
        result.draw(a3.c_2().apply { X.c = y2.CanvasRef(canvas); X.d = pack(w, h) })
        return border to canvas
    }

    @Test
    fun borderStrokesInsetByHalfItsWidthFillsWhenTooThickAndCachesGenericOutlines() {
        val square = y2.e0_2 { 0f }
        val stroked = shadowOf(drawBorder(2f, 40f, 20f, square).second).lastDrawnRect
        // A 2-wide stroke is inset by half its width, so 40 by 20 becomes 1,1 to 39,19 and the
        // stroke stays inside the bounds.
        assertEquals(listOf(1f, 1f, 39f, 19f), stroked.rect.run { listOf(left, top, right, bottom) })
        assertEquals(Paint.Style.STROKE, stroked.paint.style)
        assertEquals(2f, stroked.paint.strokeWidth)
        // Zero width still strokes with width 1.
        assertEquals(1f, shadowOf(drawBorder(0f, 40f, 20f, square).second).lastDrawnRect.paint.strokeWidth)
        // With width 2 on a 3 by 3 size the inset stroke would not fit, so the whole rect is
        // filled instead.
        val filled = shadowOf(drawBorder(2f, 3f, 3f, square).second).lastDrawnRect
        assertEquals(Paint.Style.FILL, filled.paint.style)
        assertEquals(3f, filled.rect.right)
        // A size of zero width draws nothing.
        assertEquals(0, shadowOf(drawBorder(2f, 0f, 20f, square).second).rectPaintHistoryCount)
        val generic = object : y2.e0_2 {
            override fun cornerRadiusDp() = 0f
            override fun a(size: Long, layoutDirection: Any?, density: Any?) =
                y2.x_2(y2.j_2.a().apply { a.addCircle(10f, 10f, 10f, android.graphics.Path.Direction.CW) })
        }
        // A non-rect outline is drawn through a cached bitmap sized to the 20 by 20 area.
        val bitmap = drawBorder(2f, 20f, 20f, generic).first.o0!!.a!!.a
        assertEquals(20, bitmap.width)
    }

    @Test
    fun scrollRunsUnderTheMutexWhileMarkedScrolling() = runBlocking {
        val state = q.c1_2(b1.p1_2(0))
        var during = false
        // Captures whether e was set while the block ran.
        val block: suspend (d1.e1_2) -> Unit = { during = state.e.value as Boolean; it.scrollBy(5f) }
        SuspendTask(9, b1.x0_2.Default, state, block).invoke(null)
        assertTrue(during)
        // e is reset after the block, and the scroll of 5 landed on the wrapped state.
        assertEquals(false, state.e.value)
        assertEquals(5, state.c.state.a.g())
        val logic = d1.y1(object : d1.w1_2 { override fun scrollBy(offset: Long, source: Int) = offset }, 1)
        SuspendTask(11, d1.i0_2 { }, null, logic).invoke(logic.l)
        // Because scrollBy returns its input, case 11 hands the full offset back as consumed.
        assertEquals(pack(0f, 4f), (DispatchLambda(11, logic)(x2.a_2(pack(0f, 4f))) as x2.a_2).value)
    }

    @Test
    fun pressesReachTheIndicationAfterTheTapDelay() = runBlocking {
        val source = e1.i_2()
        val node = y1()
        // Collects interactions from source into node until cancelled.
        val collecting = launch(Dispatchers.Unconfined) { SuspendTask(0, source, null, node).invoke(this) }
        val press = e1.k_2(0L)
        val holder = b1.x_2()
        // Emitting the press marks the node pressed and leaves the press in holder.y0.
        SuspendTask(1, source, press, holder).invoke(null)
        assertTrue(node.pressed)
        assertSame(press, holder.y0)
        // Emitting the release built from the same press clears pressed.
        SuspendTask(2, source, e1.h(press), null).invoke(null)
        assertFalse(node.pressed)
        collecting.cancel()
    }

    @Test
    fun backgroundOutlineFocusPinningPlacementAndTraversal() {
        val background = b1.p_2 { 8f }
        DispatchTask(1, background, q3.i0_2(a3.c_2().apply { X.d = pack(40f, 20f) }, 0)).invoke()
        // The background's outline is built for the 40 by 20 size, and its e.b() gives the width.
        assertEquals(40f, (background.s0 as y2.z_2).e.b())

        val pinned = Ref.ObjectRef<Any?>()
        val focusable = b1.j0_2()
        DispatchTask(2, pinned, focusable).invoke()
        // Without o3.v0_2.a in the locals nothing is pinned.
        assertNull(pinned.element)
        focusable.locals = focusable.locals.with(o3.v0_2.a, "container")
        DispatchTask(2, pinned, focusable).invoke()
        assertEquals("container", pinned.element)

        val content = d1.ContentInViewNode(pack(10f, 10f)).apply { s0 = true; u0 = false }
        DispatchLambda(10, d1.r1_2(content))(object : o3.w_2 {
            override fun size() = pack(30f, 30f)
            override fun positionInRoot() = 0L
        })
        // Case 10 receives the layout coordinates, sets r0 and clears s0.
        assertTrue(content.r0)
        assertFalse(content.s0)

        val handles = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        // Case 26 appends each handle to the list held in the Ref and skips the handle's subtree.
        assertSame(q3.y1.SkipSubtreeAndContinueTraversal, DispatchLambda(26, handles)(j1.p0_2("a")))
        DispatchLambda(26, handles)(j1.p0_2("b"))
        assertEquals(listOf("a", "b"), handles.element)
    }
}
