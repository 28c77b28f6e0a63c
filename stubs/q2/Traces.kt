// Stand-ins for Compose runtime composition stack-trace tooling under their shortened names: b_2 =
// the lookup of a value in a composer (X), g_2 = where it was found (a group, b the slot in it).
package q2

class b_2(@JvmField val X: f2.s_2)

class g_2(@JvmField val a: Int, @JvmField val b: Int?)
