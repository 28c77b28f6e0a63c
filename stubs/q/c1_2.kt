// Stand-in for Compose foundation DefaultScrollableState under its shortened name: c its scroll scope,
// d the mutex scrolls take turns under, e whether it is scrolling.
package q

class c1_2(state: b1.p1_2) {
    @JvmField
    val c = d1.n_2(state)

    @JvmField
    val d = b1.c1_2()

    @JvmField
    val e = f2.b_2.o(false)
}
