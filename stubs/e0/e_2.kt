// Stand-in for an AndroidX activity-result launcher holder under its shortened name: n is the
// launcher once registered; h launches it with an input.
package e0

class e_2 {
    @JvmField
    var n: ((Any?) -> Unit)? = null

    fun h(input: Any?) {
        (n ?: throw IllegalStateException("Launcher has not been initialized")).invoke(input)
    }
}
