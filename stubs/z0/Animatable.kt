// Stand-ins for Compose animation-core under their shortened names: c_2 = Animatable (d = its value),
// h1_2 = a transition source whose value a produced flow follows.
package z0

class c_2(initial: Any?) {
    @Volatile
    private var value: Any? = initial

    fun d(): Any? = value

    suspend fun snapTo(target: Any?) {
        value = target
        runtime.Recomposer.invalidate()
    }
}

class h1_2(@JvmField val target: f2.q2_2)
