// Stand-ins for material3 sheet and tooltip internals under their shortened names: a5_2 = SheetValue,
// z4_2 = SheetState, f3_2 = its partial-expand block, u5_2 = TooltipState.
package app.compose.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

enum class a5_2 { Hidden, Expanded, PartiallyExpanded }

/** d is the sheet's anchored draggable state, whose d asks whether a sheet value may be taken. */
class z4_2(skipPartiallyExpanded: Boolean, confirmValueChange: (Any?) -> Any?) : components.SheetState(skipPartiallyExpanded) {
    class Anchors(@JvmField val d: (Any?) -> Any?) {
        @Volatile
        @JvmField
        var current: a5_2 = a5_2.Hidden
    }

    @JvmField
    val d = Anchors(confirmValueChange)

    fun partialExpand() {
        d.current = if (skipPartiallyExpanded) a5_2.Expanded else a5_2.PartiallyExpanded
    }
}

class f3_2(
    private val state: z4_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.partialExpand()
    }
}

/** Whether a tooltip shows (what shows it composes again on a change); c shows it. */
class u5_2 : HostController {
    @Volatile
    private var visible = false

    override fun isVisible(): Boolean = visible

    fun b(): Boolean = visible

    suspend fun c(priority: b1.x0_2) {
        visible = true
        runtime.Recomposer.invalidate()
    }

    fun dismiss() {
        visible = false
        runtime.Recomposer.invalidate()
    }
}
