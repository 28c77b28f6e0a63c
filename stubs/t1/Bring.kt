// Stand-ins for Compose foundation bring-into-view internals under their shortened names: e_2 = a
// requester node (o0: the job it starts for a new request), d_2 = a request's bounds.
package t1

import kotlinx.coroutines.Job

class e_2 {
    @JvmField
    var o0: Job? = null
}

class d_2(@JvmField val bounds: x2.b_2?)
