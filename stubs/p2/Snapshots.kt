// Stand-ins for Compose runtime snapshot classes under their shortened names: l_2 = the global
// snapshot (c its lock, j the snapshot whose h_2 tells whether states changed, a sends the change
// on, d the ids of the open snapshots, k the current snapshot of this thread), p_2 = SnapshotStateList, v_2 = a state object (f records it read).
package p2

/**
 * p_2 is a plain ArrayList, so unlike SnapshotStateList its reads and writes go unobserved.
 */
object l_2 {
    @JvmField
    val c = Any()

    class Modified {
        @Volatile
        @JvmField
        var changed = false

        fun h(): Boolean = changed
    }

    class GlobalSnapshot : b_2(0) {
        @JvmField
        val h_2 = Modified()
    }

    @JvmField
    val j = GlobalSnapshot()

    @JvmField
    var d = j_2()

    internal var nextId = 1L

    @JvmStatic
    fun k(): f = f.current.get() ?: j

    /** Sends the changes of the global snapshot on: every composition composes again. */
    @JvmStatic
    fun a() {
        synchronized(c) {
            j.h_2.changed = false
        }
        runtime.Recomposer.invalidate()
    }
}

class p_2 : java.util.ArrayList<Any?>()

open class v_2 {
    @JvmField
    var readCount = 0

    fun f(mask: Int) {
        readCount++
    }
}
