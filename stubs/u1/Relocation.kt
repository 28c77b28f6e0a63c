// Stand-ins for Compose foundation relocation internals under their shortened names: f = a bring-
// into-view responder (a brings a request's bounds into view), e_2 = a node turning coordinates into
// a rect (Y), b_2 = a focused bounds observer.
package u1

fun interface f {
    fun a(request: t1.d_2)
}

class e_2 {
    /** The bounds of coordinates, from the origin. */
    fun Y(coordinates: o3.w_2): Any? =
        x2.b_2(0f, 0f, x2.TimeSpan.x(coordinates.size()), x2.TimeSpan.y(coordinates.size()))
}

fun interface b_2 {
    fun onFocusedBoundsChanged(coordinates: o3.w_2?)
}
