// Stand-in for the Compose ui-text chain of typefaces still loading under an invented readable name:
// current is what the newest result shows now.
package a3

class ResultChain(@JvmField val result: Any, next: Any?) {
    val current: Any
        get() = when (result) {
            is e4.ReadyResult -> result.value
            is e4.AsyncFontResult -> result.current
            else -> result
        }
}
