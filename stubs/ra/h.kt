// Stand-in for kotlin.coroutines.CoroutineContext under its shortened name (q plus); hands on to the
// real context it is or wraps.
package ra

import kotlin.coroutines.CoroutineContext

interface h : CoroutineContext {
    fun q(context: CoroutineContext): h = of(plus(context))

    companion object {
        /** The context itself when it already is an h, else an h that hands every call on to it. */
        @JvmStatic
        fun of(context: CoroutineContext): h = context as? h ?: ContextRef(context)
    }
}

private class ContextRef(val context: CoroutineContext) : h, CoroutineContext by context {
    override fun plus(context: CoroutineContext): CoroutineContext = this.context.plus(context)

    override fun toString(): String = context.toString()
}
