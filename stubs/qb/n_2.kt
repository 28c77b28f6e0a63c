// Stand-in for kotlinx MainDispatcherLoader: a holds the main dispatcher, d0 is Dispatchers.Main.immediate.
package qb

import kotlinx.coroutines.Dispatchers

class n_2 private constructor() {
    @JvmField
    val d0: ra.h = ra.h.of(Dispatchers.Main.immediate)

    companion object {
        @JvmField
        val a = n_2()
    }
}
