// Stand-in for Compose ui CacheDrawScope under its shortened name: the density (b), the node's size
// and layout direction (X) and a, which keeps a draw block as the cached draw result (DrawResult).
package v2

class c_2(private val density: Float, size: Long, layoutDirection: Any?) {
    class Node(@JvmField val size: Long, @JvmField val layoutDirection: Any?) {
        fun c(): Long = size
    }

    @JvmField
    val X = Node(size, layoutDirection)

    fun b(): Float = density

    fun a(block: (Any?) -> Unit): DrawResult = DrawResult(block)
}

class DrawResult(@JvmField val draw: (Any?) -> Unit)
