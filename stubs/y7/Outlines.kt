// Stand-ins for R8 outlines under their shortened names: cd rounds a rect to whole pixels, de builds
// the composition stack trace of a group, ed turns a packed int size into a float size, kg tells
// whether a RoundRect has one radius for all corners.
@file:JvmName("Outlines")

package y7

object cd {
    @JvmStatic
    fun a(rect: Any?): Any? {
        val r = rect as? x2.b_2 ?: return rect
        return x2.b_2(Math.round(r.a).toFloat(), Math.round(r.b).toFloat(), Math.round(r.c).toFloat(), Math.round(r.d).toFloat())
    }
}

object de {
    /** The keys of group and its parents, innermost first, with the slot when one is named. */
    @JvmStatic
    fun c(reader: f2.e2_2, group: Int, slot: Int?): Collection<Any?> {
        val trace = ArrayList<Any?>()
        var current = group
        while (current >= 0) {
            trace.add(if (current == group && slot != null) "group ${reader.key(current)} slot $slot" else "group ${reader.key(current)}")
            current = reader.parent(current)
        }
        return trace
    }
}

object ed {
    @JvmStatic
    fun a(size: Long): Long = x2.TimeSpan.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}

object kg {
    @JvmStatic
    fun b(rect: x2.c_2): Boolean = rect.e == rect.f && rect.f == rect.g && rect.g == rect.h
}
