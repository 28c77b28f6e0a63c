// Stand-in for Compose foundation's throwIllegalStateException under its shortened name.
package f1

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
