// Stand-ins for Compose ui unit helpers under their shortened names: f.a compares two dp values,
// j_2 boxes an IntRect (a), l_2 boxes a packed offset (a).
package m4

object f {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = first == second
}

class j_2(@JvmField val a: Any?)

class l_2(@JvmField val a: Long)
