// Stand-in for the Compose foundation DragGestureNode under an invented build-monitor name: whether a
// pointer may start a drag, the channel of drag events and the coroutine that handles them.
package app.buildmonitor

import k3.BuildEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

open class MonitorViewModel(
    private val scope: CoroutineScope,
    private val predicate: (BuildEntry) -> Boolean,
    private val onEvent: suspend (Any?) -> Unit,
) {
    @JvmField
    var lastTick: Long = 0L

    @JvmField
    var started: Boolean = false

    @JvmField
    var channel: Channel<Any?>? = null

    fun buildPredicate(change: BuildEntry): Boolean = predicate(change)

    fun scope(): CoroutineScope = scope

    suspend fun handle(event: Any?) = onEvent(event)
}

/** The drag started event: how far the pointer had moved when it did. */
class ElapsedEvent(@JvmField val elapsed: Long)

/** Hands each drag event of the node's channel to the node, until the channel closes. */
class ProgressLoop(
    private val viewModel: MonitorViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = viewModel.channel ?: return
        try {
            for (event in channel) {
                viewModel.handle(event)
            }
        } finally {
            viewModel.started = false
        }
    }
}
