// Stand-in for the Compose foundation long-press wait block under an invented readable name: follows
// the watched pointer (another pressed one when it lifts) until every pointer is up or a change is
// consumed; each ends the wait before the timeout, so no long press (success stays unset).
package app.buildmonitor

import kotlin.jvm.internal.Ref
import k3.BuildClient
import k3.BuildEntries
import k3.BuildEntry
import k3.DispatcherSet

class BuildWatch(
    @Suppress("UNUSED_PARAMETER") success: Ref.BooleanRef,
    private val watched: Ref.ObjectRef<BuildEntry?>,
    private val latest: Ref.ObjectRef<BuildEntry?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (BuildClient) -> Unit {
    override suspend fun invoke(client: BuildClient) {
        while (true) {
            val id = watched.element?.id ?: return
            val changes = client.fetch(DispatcherSet.Main).entries
            if (changes.all { BuildEntries.isFinished(it) } || changes.any { it.isTerminal() }) return
            val change = changes.firstOrNull { BuildEntries.hasId(it.id, id) }
            val next = if (change == null || !change.done) changes.firstOrNull { it.done } ?: return else change
            latest.element = next
            watched.element = next
        }
    }
}
