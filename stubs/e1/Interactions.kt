// Stand-ins for Compose foundation interactions under their shortened names: i_2 =
// MutableInteractionSource (a: the flow of interactions; a(x): emits x), k_2 = PressInteraction.Press,
// h = PressInteraction.Release.
package e1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class i_2 : input.InputSource {
    /**
     * A full buffer makes emit wait here; Compose's source drops the oldest interaction instead.
     */
    private val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @JvmField
    val a: Flow<Any?> = interactions

    suspend fun a(interaction: Any?) {
        interactions.emit(interaction)
    }
}

class k_2(pressPosition: Long)

class h(@JvmField val press: k_2)
