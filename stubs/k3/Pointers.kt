// Stand-in for Compose ui pointer input under invented build-monitor names: BuildClient =
// AwaitPointerEventScope, BuildSnapshot = PointerEvent, BuildEntry = PointerInputChange, BuildEntries =
// its helpers, DispatcherSet = PointerEventPass, BuildTimeoutException = the timeout cancellation.
package k3

import kotlin.coroutines.cancellation.CancellationException

enum class DispatcherSet { Initial, Main, Final }

/** One pointer: its id, whether it is down (done), its type (mode) and positions as packed offsets. */
class BuildEntry(
    @JvmField val id: Long,
    @JvmField val done: Boolean,
    @JvmField val mode: Int,
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDone: Boolean,
) {
    private var consumed = false

    fun isTerminal(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

class BuildSnapshot(@JvmField val entries: List<BuildEntry>)

/** Where the last event of a pointer input scope is kept. */
class BuildStore(@JvmField var snapshot: BuildSnapshot)

object BuildEntries {
    @JvmStatic
    fun hasId(first: Long, second: Long): Boolean = first == second

    /** The pointer went up with this change. */
    @JvmStatic
    fun isFinished(entry: BuildEntry): Boolean = entry.previousDone && !entry.done

    /** How far the pointer moved with this change; nothing when consumed unless ignoreConsumed. */
    @JvmStatic
    fun remaining(entry: BuildEntry, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && entry.isTerminal()) 0L else x2.TimeSpan.diff(entry.position, entry.previousPosition)
}

class BuildTimeoutException(timeoutMillis: Long) : CancellationException("Timed out after $timeoutMillis ms")

/** The scope pointer-input code awaits events in. */
interface BuildClient {
    val store: BuildStore
    val isActive: Boolean

    fun clock(): r3.ScaleSource

    suspend fun fetch(pass: DispatcherSet): BuildSnapshot

    /** Runs block, throwing BuildTimeoutException when it takes longer than timeoutMillis. */
    suspend fun <T> withTimeout(timeoutMillis: Long, block: suspend BuildClient.() -> T): T
}
