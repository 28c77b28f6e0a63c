// Stand-ins for Compose runtime-saveable under their shortened names: b_2 = SaverScope, g_2 =
// SaveableStateRegistry (c saves, b tells whether a value can be saved), e_2 = SaveableStateHolder
// (X the saved states, Y the registries of the keys shown, Z the parent registry).
package o2

/**
 * c omits registered providers' values, which Compose's performSave includes.
 */
interface b_2

class g_2(private val restored: Map<String, List<Any?>>?, private val canSave: (Any?) -> Boolean) {
    /** The values saved, by key. */
    fun c(): Map<String, List<Any?>> = LinkedHashMap(restored ?: emptyMap())

    fun b(value: Any?): Boolean = canSave(value)
}

class e_2(@JvmField val Z: g_2?) {
    @JvmField
    val X: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val Y = w0.g0_2()
}
