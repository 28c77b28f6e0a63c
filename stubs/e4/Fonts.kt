// Stand-in for Compose ui-text font resolution under invented readable names: StyleValue = FontStyle,
// FontWeight or FontSynthesis value; FontResolver = FontFamily.Resolver; ReadyResult = a typeface
// already resolved; AsyncFontResult = one still loading, showing its fallback meanwhile.
package e4

class StyleValue(@JvmField val value: Int) {
    companion object {
        @JvmField
        val DEFAULT = StyleValue(0)
    }
}

interface FontResolver {
    fun resolve(family: Any?, style: StyleValue, weight: Int, synthesis: Int): Any
}

class ReadyResult(@JvmField val value: Any)

class AsyncFontResult(@JvmField val current: Any)
