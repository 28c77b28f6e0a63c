// Stand-ins for Compose ui geometry under their shortened names: b_2 = Rect, c_2 = RoundRect (radii as
// packed corner radii), d_2 = Size helpers.
package x2

class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** The intersection with other. */
    fun d(other: b_2): b_2 = b_2(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))

    override fun equals(other: Any?): Boolean =
        other is b_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}

class c_2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    /** The width. */
    fun b(): Float = right - left

    /** The height. */
    fun a(): Float = bottom - top
}

object d_2 {
    /** The smaller side of a packed size. */
    @JvmStatic
    fun b(size: Long): Float = minOf(TimeSpan.x(size), TimeSpan.y(size))
}
