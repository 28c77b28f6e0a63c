// Stand-ins for Compose runtime-saveable under their shortened names: b_2 = SaverScope, g_2 =
// SaveableStateRegistry (c saves, b tells whether a value can be saved), e_2 = SaveableStateHolder
// (X the saved states, Y the registries of the keys shown, Z the parent registry).
package o2

interface b_2 {
    fun canBeSaved(value: Any?): Boolean
}

class g_2(private val restored: Map<String, List<Any?>>?, private val canSave: (Any?) -> Boolean) {
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    fun register(key: String, provider: () -> Any?) {
        providers.getOrPut(key) { ArrayList() }.add(provider)
    }

    fun restore(key: String): Any? = restored?.get(key)?.firstOrNull()

    /** The values of the registered providers, by key. */
    fun c(): Map<String, List<Any?>> {
        val saved = LinkedHashMap<String, List<Any?>>()
        restored?.let { saved.putAll(it) }
        for ((key, list) in providers) {
            saved[key] = list.map { it() }
        }
        return saved
    }

    fun b(value: Any?): Boolean = canSave(value)
}

class e_2(@JvmField val Z: g_2?) {
    @JvmField
    val X: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val Y = w0.g0_2()
}
