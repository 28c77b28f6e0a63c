// Stand-ins for OkHttp 4 HTTP/2 internals under their shortened names, handing on to the real okhttp3
// classes where they are public: y_2 = Http2Stream, q_2 = Http2Connection (X its listener, Y its
// streams, Z its name, p0 the peer settings, u0 its writer, h0 its task queue), p_2 = its
// ReaderRunnable (Z the connection).
package cc

import java.io.IOException
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings

open class y_2(@JvmField val id: Int) {
    /** How many more bytes may be written; writers wait on this stream while it is zero. */
    @JvmField
    var c0: Long = 0L

    @JvmField
    var errorCode: ErrorCode? = null

    /**
     * Only records the code and wakes waiting writers here; OkHttp's Http2Stream also sends
     * RST_STREAM to the peer and keeps the first code it got.
     */
    @Throws(IOException::class)
    open fun c(code: ErrorCode, cause: IOException?) {
        synchronized(this) {
            errorCode = code
            (this as Object).notifyAll()
        }
    }
}

abstract class Listener {
    @Throws(IOException::class)
    abstract fun b(stream: y_2)

    open fun a(connection: q_2, settings: Settings) {
    }
}

class Writer(private val writer: Http2Writer) {
    @Throws(IOException::class)
    fun d(settings: Settings) {
        writer.applyAndAckSettings(settings)
    }
}

class q_2(
    @JvmField val X: Listener,
    @JvmField val Z: String,
    @JvmField val u0: Writer,
    @JvmField val h0: TaskQueue,
) {
    @JvmField
    val Y: MutableMap<Int, y_2> = LinkedHashMap()

    @JvmField
    var p0 = Settings()

    /** Closes the connection; each open stream is closed with the stream code. */
    fun d(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        // Only the streams are closed here and connectionCode goes unused; OkHttp's
        // Http2Connection also sends GOAWAY and closes its writer and socket.
        val streams = synchronized(this) { Y.values.toList().also { Y.clear() } }
        for (stream in streams) {
            try {
                stream.c(streamCode, cause)
            } catch (ignored: IOException) {
            }
        }
    }
}

class p_2(@JvmField val Z: Any)
