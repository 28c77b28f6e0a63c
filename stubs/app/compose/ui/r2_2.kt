// Stand-in for a Compose foundation scroll block under its shortened name: scrolls its state to the
// given position.
package app.compose.ui

import kotlin.coroutines.Continuation

class r2_2(
    private val state: j1.g0_2.ScrollableState,
    private val target: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        state.position = target
    }
}
