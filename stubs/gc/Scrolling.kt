// Stand-in for Compose foundation horizontalScroll and rememberScrollState under an invented readable
// name: the remembered scroll state and the modifier scrolling a row by it (a row's scrolling only
// moves what shows within the row, so its view keeps all children).
package gc

object Scrolling {
    @JvmStatic
    fun rememberState(composer: runtime.ComposeScope): b1.p1_2 {
        var state = composer.nextSlot()
        if (state !is b1.p1_2) {
            state = b1.p1_2(0)
            composer.updateSlot(state)
        }
        return state
    }

    @JvmStatic
    fun scrollable(modifier: ui.UiModifier, state: b1.p1_2, reverse: Boolean): r2.p_2 =
        r2.ModifierChain.of(modifier, ScrollElement(state))

    class ScrollElement(@JvmField val state: b1.p1_2) : r2.p_2 {
        override fun applyTo(view: android.view.View) {
            view.scrollX = state.a.g()
        }
    }
}
