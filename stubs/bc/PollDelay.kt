// Stand-in for Compose foundation TouchSlopDetector under an invented readable name: adds up a
// pointer's movement and gives the movement past the slop once it is exceeded, else Offset.Unspecified.
package bc

import x2.TimeSpan
import kotlin.math.sqrt

/**
 * Compose measures slop along the given drag axis, but this stub ignores orientation and always
 * measures on both axes.
 */
class PollDelay(@Suppress("UNUSED_PARAMETER") orientation: Any?, initial: Long, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    private var total: Long = if (initial == 0L) TimeSpan.pack(0f, 0f) else initial

    fun track(entry: k3.BuildEntry, slop: Float): Long {
        val moved = k3.BuildEntries.remaining(entry, true)
        val x = TimeSpan.x(total) + TimeSpan.x(moved)
        val y = TimeSpan.y(total) + TimeSpan.y(moved)
        val distance = sqrt(x * x + y * y)
        if (distance < slop) {
            total = TimeSpan.pack(x, y)
            return TimeSpan.UNSPECIFIED
        }
        total = TimeSpan.pack(0f, 0f)
        val scale = (distance - slop) / distance
        return TimeSpan.pack(x * scale, y * scale)
    }
}
