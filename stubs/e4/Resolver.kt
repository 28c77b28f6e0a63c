// Stand-ins for Compose ui-text typeface requests under their shortened names: r_2 = TypefaceRequest
// (font family, weight, style, synthesis, resource loader cache key), e_2 = the typeface cache (a
// resolves a request; X of its result is the typeface).
package e4

class r_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

class e_2(private val resolve: (r_2) -> android.graphics.Typeface) {
    class Result(@JvmField val X: android.graphics.Typeface)

    /**
     * Nothing is evicted here; Compose's typeface cache is a bounded LRU.
     */
    private val cache = HashMap<List<Any?>, Result>()

    fun a(request: r_2): Result =
        cache.getOrPut(listOf(request.a, request.b, request.c, request.d, request.e)) { Result(resolve(request)) }
}
