/*
 * Drives single DispatchTask, DispatchLambda and SuspendTask cases with small hand-built receivers
 * and checks the state each case leaves behind. The first tests feed an HTTP/2 connection peer
 * settings and new streams through a recording Listener, whose latch lets the test wait for the
 * settings callback. The camera test checks stream use cases against Robolectric camera
 * characteristics. theRest walks many one-shot cases in a row and shares the counter ran across
 * them, so its final value counts every lambda that actually ran.
 */
package app.compose.ui

import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class Http2CameraAndOtherJobsTest {
    /**
     * Records each stream passed to b and the settings passed to a. When built with a failure, b
     * throws it instead, which is how the stream test reaches the error path.
     */
    private class Listener(val failure: IOException? = null) : cc.Listener() {
        val streams = ArrayList<cc.y_2>()
        /**
         * Counted down once by the settings callback, so the test can wait for it even if the
         * connection delivers it on its task queue thread.
         */
        val settled = CountDownLatch(1)
        var settings: Settings? = null
        override fun b(stream: cc.y_2) {
            if (failure != null) throw failure
            streams.add(stream)
        }
        override fun a(connection: cc.q_2, settings: Settings) {
            this.settings = settings
            settled.countDown()
        }
    }

    @Test
    fun peerSettingsMergeWidenOrNarrowEveryStreamWindowAndAreAcked() {
        val listener = Listener()
        val sink = okio.Buffer()
        val connection = cc.q_2(listener, "peer", cc.Writer(Http2Writer(sink, true)), TaskRunner.INSTANCE.newQueue())
        // Set before the merge to show that a key missing from the peer settings survives it.
        connection.p0.set(Settings.MAX_CONCURRENT_STREAMS, 10)
        // The stream's c0 moves by the difference between the new and old initial windows, and
        // starting at 100 makes that shift easy to see.
        val stream = cc.y_2(3).apply { c0 = 100 }
        connection.Y[3] = stream
        fun peer(window: Int) = Settings().apply { set(Settings.INITIAL_WINDOW_SIZE, window) }
        // Raising the initial window from 65535 to 131070 adds the 65535 difference to every open
        // stream, so c0 goes from 100 to 65635.
        DispatchTask(5, cc.p_2(connection), peer(65535 * 2)).invoke()
        assertEquals(65535 * 2, connection.p0.initialWindowSize)
        assertEquals(10, connection.p0.getMaxConcurrentStreams())
        assertEquals(100L + 65535, stream.c0)
        // The sink must hold exactly these nine bytes, so applying the settings writes one frame
        // and nothing more.
        assertEquals(listOf<Byte>(0, 0, 0, 4, 1, 0, 0, 0, 0), sink.readByteArray().toList())
        assertTrue(listener.settled.await(5, TimeUnit.SECONDS))
        // The listener gets the connection's own merged settings object, not the peer's.
        assertSame(connection.p0, listener.settings)
        DispatchTask(5, cc.p_2(connection), peer(1000)).invoke()
        // Narrowing subtracts in the same way: 100 + 65535 + (1000 - 131070) = -64435, so a stream
        // window may fall below zero.
        assertEquals(100L + 65535 + 1000 - 65535 * 2, stream.c0)
    }

    @Test
    fun newStreamsReachTheListenerAndAFailingListenerClosesTheStream() {
        val ok = Listener()
        val stream = cc.y_2(1)
        DispatchTask(4, cc.q_2(ok, "a", cc.Writer(Http2Writer(okio.Buffer(), true)), TaskRunner.INSTANCE.newQueue()), stream).invoke()
        assertEquals(listOf(stream), ok.streams)
        assertNull(stream.errorCode)
        val failing = cc.q_2(Listener(IOException("x")), "b", cc.Writer(Http2Writer(okio.Buffer(), true)), TaskRunner.INSTANCE.newQueue())
        // The same stream is reused. Because this listener throws, the dispatch closes the stream
        // with PROTOCOL_ERROR and the exception does not escape.
        DispatchTask(4, failing, stream).invoke()
        assertEquals(ErrorCode.PROTOCOL_ERROR, stream.errorCode)
    }

    @Test
    fun streamUseCasesMustAllBeSupported() {
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Case 13 answers whether every requested use case appears in
        // SCALER_AVAILABLE_STREAM_USE_CASES.
        fun check(vararg useCases: Long) = DispatchTask(13, q.h1_2(r.k_2(camera)), useCases.map { d0.o2_2(it) }).invoke()
        // With the key unset nothing is supported, so even a single use case fails.
        assertEquals(false, check(1))
        shadowOf(camera).set(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES, longArrayOf(0, 1, 2))
        assertEquals(true, check(1, 2))
        // 3 is not among 0, 1 and 2, and one missing use case fails the whole request.
        assertEquals(false, check(1, 3))
        // An empty request is vacuously supported.
        assertEquals(true, check())
    }

    @Test
    fun theRest() = runBlocking {
        val registered = ArrayList<Uri>()
        SuspendTask(99, Uri.parse("https://ad.test/s"), y5.a_2 { uri, _ -> registered.add(uri) }, null).invoke(null)
        assertEquals(listOf(Uri.parse("https://ad.test/s")), registered)

        val channel = nb.c_2(Channel(8))
        DispatchTask(99, channel, "sent").invoke()
        assertEquals("sent", channel.channel.tryReceive().getOrNull())

        // Case 18 returns its captured value and ignores the argument.
        assertEquals("kept", DispatchLambda(18, "kept")("ignored"))
        val list = object : AbstractList<Any?>() {
            override val size = 0
            override fun get(index: Int) = null
        }
        // Passing the collection itself gives the self-reference placeholder instead of its own
        // string form. Any other argument is turned into its string.
        assertEquals("(this Collection)", DispatchLambda(99, list)(list))
        assertEquals("5", DispatchLambda(99, list)(5))

        // Disposing the result of case 21 shuts this captured executor down.
        val executor = Executors.newSingleThreadExecutor()
        (DispatchLambda(21, executor)(null) as runtime.DisposableResult).dispose()
        assertTrue(executor.isShutdown)
        var ran = 0
        val attached = b1.c0_2 { ++ran }
        DispatchLambda(5, attached)(null)
        // Once s0 is set the lambda of case 5 is skipped, so ran stays at 1 from the first call.
        attached.s0 = true
        DispatchLambda(5, attached)(null)
        assertEquals(1, ran)
        // Case 27 returns the element at the given index, here the character at index 1 of "ab".
        assertEquals("b", DispatchLambda(27, jb.f("ab"))(1))
        assertEquals("v", DispatchLambda(22, c_2 { "v" })(null))
        // Second increment, bringing ran to 2 before the coroutine case below.
        DispatchLambda(9, n1.u_2 { ++ran })(null)
        // Case 15 stores the lambda's result into the Ref's element.
        assertEquals(7, Ref.ObjectRef<Any?>().also { DispatchTask(15, it) { 7 }.invoke() }.element)
        val coordinates = object : o3.w_2 {
            override fun size() = x2.TimeSpan.pack(40.6f, 20.2f)
            override fun positionInRoot() = 0L
        }
        // The bounds are the size rounded to whole pixels: 40.6 by 20.2 becomes a 41 by 20 rect at
        // the origin, because positionInRoot is zero.
        assertEquals(x2.b_2(0f, 0f, 41f, 20f), (DispatchTask(16, u1.e_2()) { coordinates }.invoke() as m4.j_2).a)

        val scope = CoroutineScope(Dispatchers.Unconfined)
        val block: suspend (Any?) -> Unit = { ran += it as Int }
        // Unconfined runs the launch inline. The block adds 10 to ran (2 + 10 = 12), and case 3
        // then cancels the scope, which cancels this job too.
        val job = scope.launch { SuspendTask(3, block, 10, scope).invoke(null) }
        assertEquals(12, ran)
        assertTrue(job.isCancelled)
        val tip = u5_2()
        val showing = MutableStateFlow<Any?>(false)
        // Case 7 shows the tip, sets showing to true and keeps watching the flow. Setting showing
        // back to false hides the tip.
        CoroutineScope(Dispatchers.Unconfined).launch { SuspendTask(7, showing, null, tip).invoke(null) }
        assertTrue(tip.isVisible && showing.value == true)
        showing.compareAndSet(true, false)
        assertFalse(tip.isVisible)
    }
}
