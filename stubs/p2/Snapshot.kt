// Stand-ins for Compose runtime snapshots under their shortened names: f = Snapshot (g its id, j
// enters it and gives the one it replaces, q restores that one, c disposes it), b_2 =
// MutableSnapshot (C takes a nested one, w applies it; no state object here records changes, so
// applying always succeeds), j_2 = SnapshotIdSet (g gives the set with an id added).
package p2

/**
 * C ignores its read and write observers; Compose's takeNestedMutableSnapshot calls them on each
 * state read and write in the snapshot.
 */
open class f(@JvmField val id: Long) {
    private var disposed = false

    fun g(): Long = id

    fun j(): f? {
        val previous = current.get()
        current.set(this)
        return previous
    }

    open fun c() {
        synchronized(l_2.c) {
            if (!disposed) {
                disposed = true
                l_2.d = l_2.d.without(id)
            }
        }
    }

    companion object {
        internal val current = ThreadLocal<f?>()

        @JvmStatic
        fun q(previous: f?) = current.set(previous)

        fun open(make: (Long) -> f): f = synchronized(l_2.c) {
            val snapshot = make(l_2.nextId++)
            l_2.d = l_2.d.g(snapshot.id)
            snapshot
        }
    }
}

open class b_2(id: Long) : f(id) {
    fun C(readObserver: Any?, writeObserver: Any?): b_2 = open { b_2(it) } as b_2

    fun w(): ApplyResult = ApplyResult.Success

    sealed class ApplyResult {
        abstract fun d()

        object Success : ApplyResult() {
            override fun d() {}
        }
    }
}

class j_2(private val ids: Set<Long> = emptySet()) {
    fun g(id: Long): j_2 = j_2(ids + id)

    fun without(id: Long): j_2 = j_2(ids - id)
}
