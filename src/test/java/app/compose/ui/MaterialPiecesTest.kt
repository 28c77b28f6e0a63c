/*
 * Composes material components into a detached FrameLayout and inspects the resulting view tree.
 * Its text blocks both emit a TextView and record the content colour in effect where they are
 * placed. compose builds and runs a composition once. views flattens the tree parent first, so
 * texts lists labels in child order, and the ordering assertions rely on that. Tests that change
 * state after the first composition idle the main looper so the pending recomposition runs before
 * the views are read.
 */
package app.compose.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import graphics.ColorValue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.ComposeScope

/** Material pieces composed as their callers in the library compose them, read back from the views. */
@RunWith(RobolectricTestRunner::class)
class MaterialPiecesTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * The scheme the components fall back to when no colours are passed; expectations such as
     * scheme.primary and scheme.onSurface come from it.
     */
    private val scheme = a2.v0_2.LIGHT
    private val red = ColorValue.fromArgb(0xFFFF0000.toInt())

    private fun compose(body: (ComposeScope) -> Unit) =
        FrameLayout(ctx).also { runtime.Composition(it) { c, _ -> body(c as ComposeScope) }.compose() }

    /**
     * When colour is given, slot 0 receives the content colour current where the block is
     * composed. The TextView is keyed by the string's hash, so different strings get different
     * views.
     */
    private fun text(s: String, colour: LongArray? = null) = blocks.ContentBlock { c, _ ->
        colour?.set(0, ContentColorLocal.current(c as ComposeScope))
        (c as ComposeScope).emitView(s.hashCode(), TextView::class.java) { TextView(it) }.text = s
    }

    /**
     * Depth-first with the parent before its children, so sibling order in the list matches child
     * index order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun hostViewRendersTheContentItHolds() {
        val host = ComposeHostView(ctx)
        assertTrue(texts(host).isEmpty())
        // Content is set before createComposition, so the first composition already shows it.
        host.content.value = text("one")
        host.createComposition()
        assertEquals(listOf("one"), texts(host))
        host.content.value = text("two")
        // Replacing content only schedules a recomposition; idling the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("two"), texts(host))
    }

    @Test
    fun alertDialogShowsTitleTextAndButtonsAndAsksToDismiss() {
        var dismissed = 0
        val action = LongArray(1)
        val v = compose {
            // The confirm block is the second argument and the dismiss block the fourth. The views
            // still come out as title, text, dismiss, confirm.
            RenderLambda({ ++dismissed }, text("OK", action), null, text("No"), text("Title"), text("Body"), null,
                0, 0, 0, 0, 0f, null, 0).invoke(it, 0)
        }
        assertEquals(listOf("Title", "Body", "No", "OK"), texts(v))
        // The confirm label is composed under the scheme's primary colour.
        assertEquals(scheme.primary, action[0])
        // Dismissing the only window view calls the first argument exactly once.
        views(v).filterIsInstance<SurfaceViews.WindowView>().single().dismiss()
        assertEquals(1, dismissed)
    }

    @Test
    fun tooltipShowsContentInItsColour() {
        val colour = LongArray(1)
        val v = compose { ComposeLambda2(s5.INSTANCE, null, 0f, null, red, 0, 0f, 0f, n2.c_2(1, text("tip", colour), false), 0).invoke(it, 0) }
        assertEquals(listOf("tip"), texts(v))
        assertEquals(red, colour[0])
    }

    @Test
    fun tooltipBoxAndTopBarComposeAgainThroughTheirRestartLambdas() {
        val tip = u5_2()
        val box = compose { ContentLambda(null, text("tip"), tip, null, false, text("anchor"), 0).invoke(it, 0) }
        assertEquals(listOf("anchor"), texts(box))
        // Showing the tip suspends on the tooltip state. The tip view appears after the anchor
        // only once the looper has run the recomposition.
        kotlinx.coroutines.runBlocking { tip.c(b1.x0_2.Default) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("anchor", "tip"), texts(box))
        val title = LongArray(1)
        val bar = compose { RenderLambda(null, HeaderState(text("Title", title)), 0, 0, 0, red, null, null, null, null, text("Nav"), text("Act"), 0f, 0).invoke(it, 0) }
        // Navigation, title and actions are laid out in that order whatever their argument
        // positions, and the title takes the red passed to the bar.
        assertEquals(listOf("Nav", "Title", "Act"), texts(bar))
        assertEquals(red, title[0])
    }

    /**
     * Maps the 13 array entries, in order, onto the 13 palette constructor slots.
     */
    private fun palette(c: LongArray) = ColorPalette(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12])

    @Test
    fun filterChipTakesItsColoursAndClicksAndPalettesCompareByValue() {
        // Values 1 to 13 make each slot identifiable: a recorded colour of n means the component
        // read the nth slot.
        val colours = LongArray(13) { it + 1L }
        var clicks = 0
        val label = LongArray(1)
        val disabled = LongArray(1)
        val v = compose {
            SubcomposeLambda(true, null, { ++clicks }, true, text("pkg", label), null, null, palette(colours), null, null, 0f, null, 0, 0).invoke(it, 0)
            SubcomposeLambda(true, null, { ++clicks }, false, text("off", disabled), null, null, palette(colours), null, null, 0f, null, 0, 0).invoke(it, 0)
        }
        val chips = views(v).filterIsInstance<SurfaceViews.ChipView>()
        assertTrue(chips[0].isSelected)
        chips.forEach { it.performClick() }
        // Both chips are clicked but the counter rises once, so the chip built with enabled false
        // ignores clicks.
        assertEquals(1, clicks)
        // The selected, enabled label reads slot 11, while the disabled label reads slot 6.
        assertEquals(11L, label[0])
        assertEquals(6L, disabled[0])

        assertEquals(palette(colours), palette(colours.clone()))
        // The hash folds each colour's hashCode from left to right as h * 31 + c, starting from 0.
        assertEquals(colours.fold(0) { h, c -> h * 31 + c.hashCode() }, palette(colours).hashCode())
        // Changing any single slot breaks equality, so every slot takes part in equals.
        for (i in 0 until 13) assertNotEquals(palette(colours), palette(colours.clone().also { it[i] = 99 }))
    }

    @Test
    fun rippleFollowsTheRippleConfiguration() {
        val plain = LongArray(1)
        val configured = LongArray(1)
        var detached: SyncNode? = null
        compose { c ->
            val node = SyncNode(null, true, 0f, { 16L }, c)
            StateSyncAction(node, 0).invoke()
            // Syncing twice still leaves one delegate, so a repeated sync does not stack ripples.
            StateSyncAction(node, 0).invoke()
            assertEquals(1, node.delegates.size)
            plain[0] = node.observer.rippleColor()
            c.provideLocal(TextColorLocal.KEY, TextColors(red))
            // A node synced while TextColors is provided takes its ripple base from that colour
            // instead of onSurface.
            configured[0] = SyncNode(null, true, 0f, { 16L }, c).also { StateSyncAction(it, 0).invoke() }.observer.rippleColor()
            // An explicit null for the key makes the next sync of the first node drop its observer
            // and delegates, as checked below.
            c.provideLocal(TextColorLocal.KEY, null)
            StateSyncAction(node, 0).invoke()
            detached = node
        }
        // Both ripples use alpha 0.16 over their base colour.
        assertEquals(y2.p_2.b(0.16f, scheme.onSurface), plain[0])
        assertEquals(y2.p_2.b(0.16f, red), configured[0])
        assertNull(detached!!.observer)
        assertTrue(detached!!.delegates.isEmpty())
    }

    @Test
    fun sheetDialogAndTooltipPlumbing() {
        val scope = object : CoroutineScope { override val coroutineContext: CoroutineContext = Dispatchers.Unconfined }
        val sheet = z4_2(false) { it == a5_2.PartiallyExpanded }
        // Case 0 moves the sheet away from its expanded state. A sheet whose predicate accepts
        // PartiallyExpanded settles there, while one that refuses every value ends Hidden.
        assertEquals(true, DispatchTask(0, sheet, scope).invoke())
        assertEquals(a5_2.PartiallyExpanded, sheet.d.current)
        val refusing = z4_2(false) { false }
        assertEquals(true, DispatchTask(0, refusing, scope).invoke())
        assertEquals(a5_2.Hidden, refusing.d.current)

        val tip = u5_2()
        // Showing through the scope makes the tip visible, and disposing the result of case 7
        // hides it again.
        assertEquals(true, DispatchTask(scope, tip).invoke())
        assertTrue(tip.isVisible)
        (DispatchLambda(7, tip).invoke(null) as runtime.DisposableResult).dispose()
        assertFalse(tip.isVisible)

        val dialog = u2_2(ctx)
        // Case 2 shows the dialog and returns a handle whose dispose dismisses it.
        val shown = DispatchLambda(2, dialog).invoke(null) as runtime.DisposableResult
        assertTrue(dialog.isShowing)
        shown.dispose()
        assertFalse(dialog.isShowing)

        val layer = y2.c0_2()
        DispatchLambda(1, z0.c_2(1f)).invoke(layer)
        // Case 1 with 1f scales the layer to 0.9 vertically and sets transformOrigin to o3_2.c.
        assertEquals(0.9f, layer.scaleY, 1e-6f)
        assertEquals(o3_2.c, layer.transformOrigin)

        val semantics = x3.k_2()
        // A value of 0 adds no semantics properties; a nonzero value is stored under x3.t_2.c.
        DispatchLambda(12, j1_2 { 0f }).invoke(semantics)
        assertTrue(semantics.properties.isEmpty())
        DispatchLambda(12, j1_2 { 0.4f }).invoke(semantics)
        assertEquals(0.4f, (semantics.properties[x3.t_2.c] as x3.g_2).current, 0f)

        val draw = a3.c_2().apply { X.c = y2.CanvasRef(Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))); X.d = x2.TimeSpan.pack(4f, 4f) }
        // Drawing with the colour y2.p_2.g paints no rect, while a real colour paints one whose
        // paint has that exact ARGB value.
        DispatchLambda(0, f2.b_2.o(y2.p_2(y2.p_2.g))).invoke(draw)
        assertEquals(0, shadowOf(draw.X.c!!.canvas).rectPaintHistoryCount)
        DispatchLambda(0, f2.b_2.o(y2.p_2(red))).invoke(draw)
        assertEquals(0xFFFF0000.toInt(), shadowOf(draw.X.c!!.canvas).lastDrawnRect.paint.color)
    }
}
