/*
 * Wraps one launched effect in a composer group opened and closed around it; the effect calls
 * initialize and then completes with Unit.
 */
@file:JvmName("SheetKt")

package components

import kotlin.coroutines.Continuation

/** Runs [initialize] once, when the screen is first composed. */
fun InitializeEffect(initialize: () -> Unit, modifier: Any?, composer: runtime.ComposeScope, changed: Int) {
    composer.startGroupAt(-1186474532, null)
    val effect: (Any?, Continuation<Any?>) -> Any? = { _, _ ->
        initialize()
        Unit
    }
    runtime.RuntimeHelpers.launchedEffect(effect, composer, Unit)
    composer.endGroupAt()
}
