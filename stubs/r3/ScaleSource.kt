// Stand-in for Compose ui ViewConfiguration under an invented readable name: threshold is the touch
// slop in pixels, timeoutMillis the long-press timeout.
package r3

interface ScaleSource {
    fun threshold(): Float

    fun timeoutMillis(): Long
}
