// Stand-in for Compose ui GlobalSnapshotManager under its shortened name: b is set while an apply
// of the global snapshot is waiting to be sent.
package r3

import java.util.concurrent.atomic.AtomicBoolean

object o1_2 {
    @JvmField
    val b = AtomicBoolean(false)
}
