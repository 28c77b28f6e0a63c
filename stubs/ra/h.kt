// Stand-in for kotlin.coroutines.CoroutineContext under its shortened name (q plus, h minusKey, r
// get); hands on to the real context it is or wraps. The empty context is i_2.X, and ra.d_2.X is
// read as the real ContinuationInterceptor key.
package ra

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface h : CoroutineContext {
    fun q(context: CoroutineContext): h = of(plus(context))

    fun h(key: CoroutineContext.Key<*>): h = of(minusKey(real(key)))

    fun r(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(real(key))

    companion object {
        /** The context itself when it already is an h, else an h that hands every call on to it. */
        @JvmStatic
        fun of(context: CoroutineContext): h = when {
            context === EmptyCoroutineContext -> i_2.X
            context is h -> context
            else -> ContextRef(context)
        }

        private fun real(key: CoroutineContext.Key<*>): CoroutineContext.Key<*> = if (key is d_2) ContinuationInterceptor else key
    }
}

private class ContextRef(val context: CoroutineContext) : h, CoroutineContext by context {
    override fun plus(context: CoroutineContext): CoroutineContext = this.context.plus(context)

    override fun toString(): String = context.toString()
}
