// Stand-in for kotlin.coroutines.CoroutineContext under its shortened name (q plus, h minusKey, r get);
// hands on to the real context it is or wraps.
package ra

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface h : CoroutineContext {
    fun q(context: CoroutineContext): h = of(plus(context))

    fun h(key: CoroutineContext.Key<*>): h = of(minusKey(d_2.real(key)))

    /** The element of key; the interceptor comes as an e_2. */
    fun r(key: CoroutineContext.Key<*>): Any? {
        val element = get(d_2.real(key))
        return if (element is ContinuationInterceptor && element !is e_2) InterceptorRef(element) else element
    }

    companion object {
        /** The context itself when it already is an h, else an h that hands every call on to it. */
        @JvmStatic
        fun of(context: CoroutineContext): h = when (context) {
            is h -> context
            EmptyCoroutineContext -> i_2.X
            else -> ContextRef(context)
        }
    }
}

private class ContextRef(val context: CoroutineContext) : h, CoroutineContext by context {
    override fun plus(context: CoroutineContext): CoroutineContext = this.context.plus(context)

    override fun toString(): String = context.toString()
}

/** A real interceptor seen as an e_2. */
private class InterceptorRef(val interceptor: ContinuationInterceptor) : e_2, ContinuationInterceptor by interceptor {
    override val key: CoroutineContext.Key<*> get() = interceptor.key

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = interceptor[key]

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = interceptor.minusKey(key)

    override fun toString(): String = interceptor.toString()
}
