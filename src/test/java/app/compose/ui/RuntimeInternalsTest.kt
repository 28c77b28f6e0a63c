/*
 * Exercises runtime internals by invoking single dispatch cases on hand-built objects: recomposer
 * shutdown, write and read forwarding to a composition, save registries, slot stack traces and
 * snapshot-driven coroutines. Suspending cases are launched on Dispatchers.Unconfined inside
 * runBlocking. Each one therefore runs to its first suspension before the next line, and later
 * state changes reach it synchronously. The collecting jobs are cancelled at the end so
 * runBlocking can return.
 */
package app.compose.ui

import android.widget.FrameLayout
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RuntimeInternalsTest {
    /**
     * Reads the recomposer's current state from its state flow t.
     */
    private fun state(r: f2.y1) = r.t.value

    @Test
    fun recomposerShutsDownAtOnceOrAfterItsRunnerEnds() {
        val idle = f2.y1()
        // With no runner job, case 16 goes straight to ShutDown and records a completion message
        // as d.
        DispatchLambda(16, idle)(null)
        assertEquals(f2.u1_2.ShutDown, state(idle))
        assertEquals("Recomposer effect job completed", idle.d!!.message)
        val runner = Job()
        val running = f2.y1().apply { c = f2.RunnerJob(runner); q = "pending" }
        val cause = IOException("boom")
        // With a runner job, the same case cancels it, clears q and stores the given cause as d
        // before reaching ShutDown.
        DispatchLambda(16, running)(cause)
        assertTrue(runner.isCancelled)
        assertNull(running.q)
        assertSame(cause, running.d)
        assertEquals(f2.u1_2.ShutDown, state(running))
    }

    @Test
    fun writesReadsAndSaveabilityReachTheComposition() {
        val set = w0.h0_2()
        (1..12).forEach { set.a(it) }
        val composition = f2.y_2()
        // All twelve writes reach the composition exactly once each. The set check covers their
        // content and the size check rules out duplicates.
        DispatchTask(7, set, composition).invoke()
        assertEquals((1..12).toSet(), composition.writes.toSet())
        assertEquals(12, composition.writes.size)
        DispatchLambda(15, composition)("x")
        assertEquals(1, composition.reads)
        val read = p2.v_2()
        DispatchLambda(17, set)(read)
        assertEquals(1, read.readCount)

        // The registry's predicate accepts only strings.
        val registry = o2.g_2(null) { it is String }
        assertEquals(false, DispatchLambda(25, registry)(1))
        assertEquals(true, DispatchLambda(25, registry)("a"))
        // A null registry treats every value as saveable.
        assertEquals(true, DispatchLambda(25, null)(Any()))
        assertEquals(false, DispatchLambda(28, o2.e_2(registry))(1))
        // Case 28 asks through the holder's registry and keeps the same null fallback.
        assertEquals(true, DispatchLambda(28, o2.e_2(null))(1))
        val holder = o2.e_2(registry).apply { X["k"] = listOf(1) }
        // Case 10 saves the holder's X map through the registry and returns its contents
        // unchanged.
        assertEquals(mapOf("k" to listOf(1)), (DispatchTask(10, registry, holder).invoke() as j1.h0_2).c())
    }

    @Test
    fun stackTraceOfARememberedValue() {
        val data = Any()
        lateinit var composer: f2.s_2
        runtime.Composition(FrameLayout(RuntimeEnvironment.getApplication())) { c, _ ->
            composer = c as f2.s_2
            // A single group keyed 77 holding one slot that contains data.
            c.startGroupAt(77, null)
            c.nextSlot()
            c.updateSlot(data)
            c.endGroupAt()
        }.compose()
        // The trace runs from the group holding the value out to the root group. A value that is
        // not in any slot gives an empty list.
        assertEquals(listOf("group 77 slot 0", "group 0"), DispatchTask(14, q2.b_2(composer), data).invoke())
        assertEquals(emptyList<Any>(), DispatchTask(14, q2.b_2(composer), Any()).invoke())
    }

    @Test
    fun snapshotFlowsProduceStateAndTheRecomposerLoop() = runBlocking {
        val source = f2.b_2.o(1)
        val seen = ArrayList<Any?>()
        val versions = ArrayList<Long>()
        val produced = f2.b_2.o(0)
        val target = f2.b_2.o("a")
        val animatable = z0.c_2(0)
        val action: suspend (Any?) -> Unit = { seen.add(it) }
        // Each coroutine subscribes to a snapshot source, and Unconfined runs it until it suspends
        // waiting for a change.
        val jobs = listOf(
            launch(Dispatchers.Unconfined) { SuspendTask(4, { source.value }, null, action).invoke(this) },
            launch(Dispatchers.Unconfined) { SuspendTask(14, f2.x1(), null, f2.w0_2 { versions.add(it) }).invoke(this) },
            launch(Dispatchers.Unconfined) { SuspendTask(24, z0.h1_2(target), null, produced).invoke(f2.q1_2(produced, coroutineContext)) },
            launch(Dispatchers.Unconfined) { SuspendTask(23, source, null, animatable).invoke(this) })
        // Changing source and target resumes the waiting collectors inline, so their effects are
        // visible on the next line.
        source.value = 2
        target.value = "b"
        // The collector sees the initial value and then the new one.
        assertEquals(listOf<Any?>(1, 2), seen)
        assertEquals("b", produced.value)
        assertEquals(2, animatable.d())
        // Only a lower bound is checked, because the number of versions seen depends on how many
        // snapshot applies occur.
        assertTrue(versions.size >= 3)
        jobs.forEach { it.cancel() }

        val producer: suspend (f2.q1_2) -> Unit = { it.value = 5 }
        // Case 15 runs the producer with produced as its receiver.
        SuspendTask(15, producer, null, produced).invoke(this)
        assertEquals(5, produced.value)
    }

    @Test
    fun channelFlowAndGlobalSnapshotApplyLoop() = runBlocking {
        // collectTo sends two values, and case 20 forwards them to the collector in order.
        val flow = object : pb.f(Dispatchers.Unconfined, -3, kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            override suspend fun collectTo(producer: nb.n_2) {
                producer.n(1); producer.n(2)
            }
        }
        val got = ArrayList<Any?>()
        SuspendTask(20, object : FlowCollector<Any?> { override suspend fun emit(value: Any?) { got.add(value) } }, null, flow).invoke(this)
        assertEquals(listOf<Any?>(1, 2), got)

        val applies = Channel<Any?>(Channel.UNLIMITED)
        // One pending apply and a closed channel let the loop run once and then finish.
        applies.trySend(Unit)
        applies.close()
        p2.l_2.j.h_2.changed = true
        r3.o1_2.b.set(true)
        SuspendTask(21, null, null, applies).invoke(null)
        // The loop clears both flags as it applies.
        assertFalse(r3.o1_2.b.get())
        assertFalse(p2.l_2.j.h_2.changed)
        assertTrue(applies.isClosedForReceive)
    }
}
