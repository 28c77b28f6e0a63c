// Stand-ins for Compose foundation lazy-layout internals under their shortened names: h0_2 =
// LazySaveableStateHolder (c saves its own and its holder's states), p0_2 = a pinned item (m0 its
// handle), w_2 = a prefetch registration, p_2 = a pinnable item registration; dispose ends the last two.
package j1

class h0_2(private val parent: o2.g_2?, restored: Map<*, *>, private val holder: o2.e_2) {
    private val own = o2.g_2(null) { parent?.b(it) ?: true }

    fun c(): Map<Any?, Any?> {
        val saved = LinkedHashMap<Any?, Any?>(holder.X)
        saved.putAll(own.c())
        return saved
    }
}

class p0_2(@JvmField val m0: Any?)

class w_2(private val onDispose: () -> Unit) {
    fun dispose() = onDispose()
}

class p_2(private val onDispose: () -> Unit) {
    fun dispose() = onDispose()
}
