// Stand-ins for the kotlin.coroutines context classes under their shortened names, each handing on
// to the real one: i_2 = EmptyCoroutineContext (X), f = CoroutineContext.Element, b_2 =
// CombinedContext (a context with an element added), d_2 = the ContinuationInterceptor key (X),
// e_2 = ContinuationInterceptor.
package ra

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class i_2 private constructor() : h, CoroutineContext by EmptyCoroutineContext {
    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun toString(): String = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val X = i_2()
    }
}

interface f : h, CoroutineContext.Element

class b_2(element: CoroutineContext.Element, left: CoroutineContext) : h, CoroutineContext by left.plus(element)

class d_2 private constructor() : CoroutineContext.Key<ContinuationInterceptor> {
    companion object {
        @JvmField
        val X = d_2()
    }
}

interface e_2 : f, ContinuationInterceptor
