// Stand-in for a Compose ui rect provider under its shortened name: the bounds a child asks to show.
package k3

fun interface d_2 {
    fun rect(): x2.b_2?
}
