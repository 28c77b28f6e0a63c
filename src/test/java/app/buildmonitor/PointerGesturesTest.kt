/*
 * Drives the BuildPollingUtils gesture helpers with a scripted BuildClient. The first constructor
 * list is the current snapshot. Each later list is handed out by one fetch call and also stored in
 * store.snapshot; an empty queue throws BuildTimeoutException(400). The clock reports a threshold
 * of 18 and a timeout of 400 ms, and withTimeout just runs its block, so outcomes depend only on
 * the script. Tests cover long press, per-mode slop, drag following, the pending check, and a drag
 * start through MonitorViewModel.
 */
package app.buildmonitor

import app.analytics.ProgressTracker
import k3.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import x2.TimeSpan

/** Pointer events scripted one after another; running out of them is the long-press timeout passing. */
@RunWith(RobolectricTestRunner::class)
class PointerGesturesTest {
    /**
     * Builds one entry from an id, a pressed flag, a mode, the current position (x, 0) and the
     * previous position (px, 0), both packed by TimeSpan.pack, plus the previous-pressed flag was.
     * By default the pointer is pressed, was pressed, has not moved and uses mode 1.
     */
    private fun p(x: Float, down: Boolean = true, was: Boolean = true, id: Long = 1, px: Float = x, mode: Int = 1) =
        BuildEntry(id, down, mode, TimeSpan.pack(x, 0f), TimeSpan.pack(px, 0f), was)

    private class Script(first: List<BuildEntry>, vararg next: List<BuildEntry>, override val isActive: Boolean = true) : BuildClient {
        val events = ArrayDeque(next.map { BuildSnapshot(it) })
        override val store = BuildStore(BuildSnapshot(first))
        override fun clock() = object : r3.ScaleSource {
            override fun threshold() = 18f
            override fun timeoutMillis() = 400L
        }
        // Each fetch advances the script by one snapshot and makes it the store's current one;
        // helpers that read store.snapshot afterwards see that value.
        override suspend fun fetch(pass: DispatcherSet) =
            (events.removeFirstOrNull() ?: throw BuildTimeoutException(400)).also { store.snapshot = it }
        // No real timer exists here: the block runs to completion, and the only timeout is its own
        // fetch running dry.
        override suspend fun <T> withTimeout(timeoutMillis: Long, block: suspend BuildClient.() -> T) = block(this)
    }

    private val u = BuildPollingUtils

    @Test
    fun longPressHeldPastTimeoutGivesLastChangeAndUpOrConsumeCancels() = runBlocking {
        // Pointer 1 goes down, then moves from 0 to 2 while held. The script then runs out, so the
        // long press fires and returns the last changed entry, at x = 2.
        val held = Script(listOf(p(0f, was = false)), listOf(p(2f, px = 0f)))
        assertEquals(TimeSpan.pack(2f, 0f), u.fetchBuildWithTimeout(held, 1)!!.position)
        // Each of these gives null instead of a long press: lifting before the timeout, a consumed
        // move, or a first snapshot with no pressed pointer.
        assertNull(u.fetchBuildWithTimeout(Script(listOf(p(0f, was = false)), listOf(p(0f, down = false))), 1))
        val consumed = p(3f, px = 0f).also { it.consume() }
        assertNull(u.fetchBuildWithTimeout(Script(listOf(p(0f, was = false)), listOf(consumed)), 1))
        assertNull(u.fetchBuildWithTimeout(Script(listOf(p(0f, down = false))), 1))
        // the second finger takes over when the first lifts, and is held past the timeout
        val two = Script(listOf(p(0f, was = false), p(5f, id = 2)), listOf(p(0f, down = false), p(6f, id = 2, px = 5f)))
        assertEquals(2L, u.fetchBuildWithTimeout(two, 1)!!.id)
    }

    @Test
    fun touchSlopIsPerPointerType() = runBlocking {
        // For mode 2 the scale comes out as 0.125; for mode 1 it is the clock's threshold of 18,
        // unchanged.
        assertEquals(0.125f, u.scaleForMode(Script(emptyList()).clock(), 2), 1e-6f)
        assertEquals(18f, u.scaleForMode(Script(emptyList()).clock(), 1), 0f)
        // Script that starts pressed at 0 and moves through xs, each move recording the previous x
        // as its px, then lifts at the last x.
        fun moves(mode: Int, vararg xs: Float) = Script(listOf(p(0f, mode = mode)),
            *xs.mapIndexed { i, x -> listOf(p(x, px = if (i == 0) 0f else xs[i - 1], mode = mode)) }.toTypedArray(),
            listOf(p(xs.last(), down = false, mode = mode)))
        // In mode 1 with slop 18, travelling 0 to 5 to 10 stays inside the slop and gives false.
        // Going 0 to 10 to 20 passes it and gives true, so distance is measured from the start,
        // not per step.
        assertFalse(u.awaitBuildCompletion(moves(1, 5f, 10f), p(0f), DispatcherSet.Main))
        assertTrue(u.awaitBuildCompletion(moves(1, 10f, 20f), p(0f), DispatcherSet.Main))
        // a mouse passes its slop with a 1 px move that stays inside a finger's
        assertTrue(u.awaitBuildCompletion(moves(2, 1f), p(0f, mode = 2), DispatcherSet.Main))
        assertFalse(u.awaitBuildCompletion(moves(1, 1f), p(0f), DispatcherSet.Main))
        // With isActive false the result is false, whatever the script holds.
        assertFalse(u.awaitBuildCompletion(Script(listOf(p(0f)), isActive = false), p(0f), DispatcherSet.Main))
    }

    @Test
    fun dragFollowsMovesUntilUpAndStopsOnConsume() = runBlocking {
        val seen = ArrayList<Float>()
        // The repeat at 0 is not a change and is not reported. The moves to 4 and 9 are reported,
        // and the lift ends the chain with true.
        val drag = Script(listOf(p(0f)), listOf(p(0f)), listOf(p(4f, px = 0f)), listOf(p(9f, px = 4f)), listOf(p(9f, down = false)))
        assertTrue(u.processBuildChain(drag, 1) { seen.add(TimeSpan.x(it.position)) })
        assertEquals(listOf(4f, 9f), seen)
        val consumed = p(4f, px = 0f).also { it.consume() }
        // A consumed move stops the chain with false, and the callback is never reached.
        assertFalse(u.processBuildChain(Script(listOf(p(0f)), listOf(consumed)), 1) { fail() })
        // Null when the only pointer is up, and also when the next snapshot holds a different id
        // than the one followed.
        assertNull(u.findNextPendingBuild(Script(listOf(p(0f, down = false))), 1))
        assertNull(u.findNextPendingBuild(Script(listOf(p(0f)), listOf(p(0f, id = 2))), 1))
    }

    @Test
    fun pressedCheck() {
        // True when the pointer with that id is up or absent (id 2 here), and false only while it
        // is pressed.
        assertFalse(u.isBuildPending(BuildSnapshot(listOf(p(0f))), 1))
        assertTrue(u.isBuildPending(BuildSnapshot(listOf(p(0f, down = false))), 1))
        assertTrue(u.isBuildPending(BuildSnapshot(listOf(p(0f))), 2))
    }

    @Test
    fun dragStartSendsStartedEventThroughTheNodeLoop() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val events = ArrayList<Any?>()
        // The filter accepts only mode 1. Of the two invocations below, the second uses mode 2,
        // and a single event results.
        val node = MonitorViewModel(scope, { it.mode == 1 }, { events.add(it) })
        node.lastTick = 7
        // The drag start resets lastTick from 7 to 0 and marks the node started. The emitted
        // elapsed value is the packed (18, 0), not the (12, 0) passed in.
        ComposeContentLambda(0, node, ProgressTracker()).invoke(p(0f), p(30f), TimeSpan(TimeSpan.pack(12f, 0f)))
        ComposeContentLambda(0, node, ProgressTracker()).invoke(p(0f, mode = 2), p(30f), TimeSpan(0L))
        assertEquals(0L, node.lastTick)
        assertTrue(node.started)
        assertEquals(listOf(TimeSpan.pack(18f, 0f)), events.map { (it as ElapsedEvent).elapsed })
        scope.cancel()
    }
}
