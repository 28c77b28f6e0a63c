// Stand-in for the Compose foundation long-press wait block under an invented readable name: follows
// the watched pointer until it goes up (success, with the last change) or its change is consumed.
package app.buildmonitor

import app.collections.BooleanHolder
import app.collections.ObjectHolder
import k3.BuildClient
import k3.BuildEntries
import k3.BuildEntry
import k3.DispatcherSet

class BuildWatch(
    private val success: BooleanHolder,
    private val watched: ObjectHolder<BuildEntry?>,
    private val latest: ObjectHolder<BuildEntry?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (BuildClient) -> Unit {
    override suspend fun invoke(client: BuildClient) {
        while (true) {
            val id = watched.value?.id ?: return
            val change = client.fetch(DispatcherSet.Main).entries.firstOrNull { BuildEntries.hasId(it.id, id) } ?: return
            latest.value = change
            if (BuildEntries.isFinished(change)) {
                success.value = true
                return
            }
            if (change.isTerminal()) {
                return
            }
            watched.value = change
        }
    }
}
