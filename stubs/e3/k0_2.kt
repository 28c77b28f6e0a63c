// Stand-in for a Compose animation reader under its shortened name: reads a transition source's value.
package e3

class k0_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val source: z0.h1_2) : () -> Any? {
    override fun invoke(): Any? = source.target.value
}
