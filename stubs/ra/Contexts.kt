// Stand-ins for kotlin.coroutines context classes under their shortened names: i_2 =
// EmptyCoroutineContext (X), f = CoroutineContext.Element, e_2 = ContinuationInterceptor, d_2 = its
// key (X; it stands for the real key in lookups), b_2 = CombinedContext (an element after a context).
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

interface e_2 : f, ContinuationInterceptor

class d_2 private constructor() : CoroutineContext.Key<ContinuationInterceptor> {
    companion object {
        @JvmField
        val X = d_2()

        /** The real key a key stands for. */
        @JvmStatic
        fun real(key: CoroutineContext.Key<*>): CoroutineContext.Key<*> = if (key === X) ContinuationInterceptor else key
    }
}

class b_2(element: f, left: h) : h, CoroutineContext by left.minusKey(element.key).plus(element)
