// Stand-ins for Compose foundation bring-into-view internals under their shortened names: c_2 = the
// responder node (m0: the node keeping content in view), a_2 = the provider of the bounds to bring
// into view (none once the coordinates are detached).
package k1

class c_2(@JvmField val m0: d1.ContentInViewNode)

class a_2(
    node: c_2,
    private val coordinates: q3.d1_2,
    private val bounds: k3.d_2,
) : () -> Any? {
    override fun invoke(): Any? = if (coordinates.isAttached()) bounds.rect() else null
}
