// Stand-ins for Compose runtime slot-table and recomposer internals under their shortened names:
// f2_2 = SlotTable (e opens a reader, Y = groups), e2_2 = SlotReader, h2_2.c = a group's first slot,
// b2_2 = RememberObserverHolder, y_2 = CompositionImpl (A/z record a write/read), y1 = the recomposer's
// state (b lock, c runner job, t state, q/d what it ended with), u1_2 = its states, x1 = the loop that
// recomposes on changes, w0_2 = what it tells of each change, q1_2 = ProduceStateScope.
package f2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class f2_2(private val view: runtime.SlotTableView) {
    @JvmField
    val Y: Int = view.groupCount

    fun e(): e2_2 = e2_2(view)
}

class e2_2(private val view: runtime.SlotTableView) {
    @JvmField
    val b: IntArray = view.groups

    @JvmField
    val c: Int = view.groupCount

    @JvmField
    val e: Int = view.slots.size

    private var closed = false

    /** Whether group holds a node. */
    fun l(group: Int): Boolean = b[group * 5 + 3] == 1

    fun n(group: Int): Any? = view.nodes[group]

    fun h(group: Int, slot: Int): Any? = view.slots[h2_2.c(b, group) + slot]

    /**
     * Compose's SlotTable keeps flags at field 1 and parent at 2; this stub reads parent at 1,
     * node flag at 3.
     */
    fun parent(group: Int): Int = b[group * 5 + 1]

    fun key(group: Int): Int = b[group * 5]

    fun c() {
        closed = true
    }
}

object h2_2 {
    @JvmStatic
    fun c(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

class b2_2(@JvmField val a: Any?)

class y_2 {
    @JvmField
    var reads = 0

    @JvmField
    val writes = ArrayList<Any?>()

    fun A(value: Any?) {
        writes.add(value)
        runtime.Recomposer.invalidate()
    }

    /**
     * Reads are only counted; Compose records the reading scope so later writes invalidate only
     * it.
     */
    fun z(value: Any?) {
        reads++
    }
}

enum class u1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RunnerJob(private val job: Job) {
    fun f(cause: java.util.concurrent.CancellationException?) {
        job.cancel(cause)
    }

    fun j(handler: (Throwable?) -> Unit) {
        job.invokeOnCompletion(handler)
    }
}

class y1 {
    @JvmField
    val b = Any()

    @JvmField
    var c: RunnerJob? = null

    @JvmField
    val t = MutableStateFlow<Any?>(u1_2.Inactive)

    @JvmField
    var q: Any? = null

    @JvmField
    var d: Throwable? = null
}

fun interface w0_2 {
    fun onChange(version: Long)
}

/** Runs until cancelled, telling listener of every state change. */
class x1 {
    suspend fun f(scope: CoroutineScope, listener: w0_2) {
        runtime.Recomposer.changes().collect { listener.onChange(it) }
    }
}

class q1_2(private val state: a1_2, override val coroutineContext: CoroutineContext) : a1_2, CoroutineScope {
    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }
}
