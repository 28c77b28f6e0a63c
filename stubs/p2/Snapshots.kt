// Stand-ins for Compose runtime snapshot classes under their shortened names: l_2 = the global
// snapshot (c its lock, j the snapshot whose h_2 tells whether states changed, a sends the change
// on), p_2 = SnapshotStateList, v_2 = a state object (f records it read).
package p2

object l_2 {
    @JvmField
    val c = Any()

    class Modified {
        @Volatile
        @JvmField
        var changed = false

        fun h(): Boolean = changed
    }

    class GlobalSnapshot {
        @JvmField
        val h_2 = Modified()
    }

    @JvmField
    val j = GlobalSnapshot()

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
