/*
 * Polls a build client's entry lists to follow one build, or a chain of builds, until a stop
 * condition is met. Every lookup matches entries through BuildEntries.hasId. fetchBuildWithTimeout
 * and findNextPendingBuild both return null at once when isBuildPending reports the starting id as
 * pending in the client's store snapshot. processBuildChain calls findNextPendingBuild again and
 * again, each time passing the id of the build it just handed to the callback.
 * awaitBuildCompletion refetches through a given dispatcher and tracks the active build with a
 * PollDelay scaled by scaleForMode.
 */
package app.buildmonitor

import bc.PollDelay
import k3.BuildClient
import k3.BuildEntries
import k3.BuildEntry
import k3.BuildSnapshot
import k3.BuildTimeoutException
import k3.DispatcherSet
import kotlin.jvm.internal.Ref
import r3.ScaleSource
import x2.TimeSpan

object BuildPollingUtils {
    /**
     * Used only by scaleForMode when the mode is 2. For example, a clock threshold of 18 becomes
     * 18 * 0.125 / 18 = 0.125.
     */
    const val SCALE_FACTOR = 0.125f / 0x12

	suspend fun fetchBuildWithTimeout(
        client: BuildClient,
        buildId: Long
    ): BuildEntry? {
        // This also returns null when no entry has this id, because isBuildPending treats a
        // missing entry as pending.
        if (isBuildPending(client.store.snapshot, buildId)) return null
        val initialBuild = client.store.snapshot.entries
            .firstOrNull { BuildEntries.hasId(it.id, buildId) } ?: return null

        // These holders are shared with BuildWatch so it can report the latest entry and a success
        // flag after withTimeout returns or throws.
        val latestBuild = Ref.ObjectRef<BuildEntry?>()
        val watchedBuild = Ref.ObjectRef<BuildEntry?>()
        watchedBuild.element = initialBuild
        val success = Ref.BooleanRef()

        try {
            client.withTimeout(
                client.clock().timeoutMillis(),
                BuildWatch(success, watchedBuild, latestBuild, null)
            )
        } catch (e: BuildTimeoutException) {
            // On timeout, the newest entry the watcher recorded is returned, or the snapshot entry
            // if it recorded none.
            return latestBuild.element ?: initialBuild
        }

        // When there is no timeout, an entry is returned only if the watcher set success, and null
        // otherwise.
        return if (success.element) latestBuild.element ?: initialBuild else null
    }

    suspend fun processBuildChain(
        client: BuildClient,
        startId: Long,
        onBuild: (BuildEntry) -> Unit
    ): Boolean {
        // Returns true at the first finished build without passing it to onBuild, and false once
        // findNextPendingBuild yields null.
        var nextBuild = findNextPendingBuild(client, startId)
        while (nextBuild != null) {
            if (BuildEntries.isFinished(nextBuild)) {
                return true
            }
            onBuild(nextBuild)
            nextBuild = findNextPendingBuild(client, nextBuild.id)
        }
        return false
    }

    fun isBuildPending(snapshot: BuildSnapshot, buildId: Long): Boolean {
        // True unless an entry with the id exists and its done flag is true, so a missing id also
        // counts as pending.
        return snapshot.entries
            .find { BuildEntries.hasId(it.id, buildId) }
            ?.done != true
    }

    suspend fun awaitBuildCompletion(
        client: BuildClient,
        initial: BuildEntry,
        dispatcher: DispatcherSet
    ): Boolean {
        if (!client.isActive) return false

        var currentBuildId = initial.id
        var buildFinished = false

        val scaleSource = client.clock()
        val modeMultiplier = scaleForMode(scaleSource, initial.mode)
        // Created once before the loop, so its tracking state carries across every fetch.
        val poller = PollDelay(null, 0L, 1)

        while (true) {
            // Step 1: track currently active build
            val fetchResult = client.fetch(dispatcher)
            val buildEntries = fetchResult.entries
            val activeBuild = buildEntries.firstOrNull { BuildEntries.hasId(it.id, currentBuildId) }

            if (activeBuild == null || BuildEntries.isFinished(activeBuild)) {
                // Step 2: switch to another build that is still done-flagged, or stop
                val nextDone = buildEntries.firstOrNull { it.done } ?: return buildFinished
                currentBuildId = nextDone.id
            } else if ((poller.track(activeBuild, modeMultiplier) and 0x7FFF_FFFF_7FFF_FFFFL) != 0x7FC0_0000_7FC0_0000L) {
                // Compared without the sign bit of either 32-bit half
                buildFinished = true
            }

            // Step 3: stop once no entry is done-flagged any more
            val hasPending = buildEntries.any { it.done }
            if (!hasPending) return buildFinished
        }
    }

    fun scaleForMode(
        clock: ScaleSource,
        mode: Int
    ): Float {
        return if (mode == 2) {
            clock.threshold() * SCALE_FACTOR
        } else {
            clock.threshold()
        }
    }

    suspend fun findNextPendingBuild(
        client: BuildClient,
        startBuildId: Long
    ): BuildEntry? {
        // No fetch happens when the start id is pending in the stored snapshot.
        if (isBuildPending(client.store.snapshot, startBuildId)) return null

        var fetchResult = client.fetch(DispatcherSet.Main)
        var trackedBuildId = startBuildId
        var lastObserved: BuildEntry? = null

        while (true) {
            val buildEntries = fetchResult.entries
            val trackedBuild = buildEntries.firstOrNull { BuildEntries.hasId(it.id, trackedBuildId) }

            lastObserved = trackedBuild

            // If the tracked id vanishes, the loop ends with lastObserved null, so the method
            // returns null.
            if (trackedBuild == null) break

            if (BuildEntries.isFinished(trackedBuild)) {
                val nextDone = buildEntries.firstOrNull { it.done } ?: break
                trackedBuildId = nextDone.id
            } else {
                val remaining = BuildEntries.remaining(trackedBuild, true)
                // A non-zero remaining span ends the loop. A zero span leads to another fetch and
                // another check of the same id.
                if (!TimeSpan.equal(remaining, 0L)) break
            }

            fetchResult = client.fetch(DispatcherSet.Main)
        }

        // The last tracked entry is returned unless it reports itself terminal.
        return lastObserved?.takeIf { !it.isTerminal() }
    }
}
