// Stand-in for an R8 outline under an invented readable name: whether a pointer input scope has ended.
package y7

object ShutdownState {
    @JvmStatic
    fun isShutdown(client: k3.BuildClient): Boolean = !client.isActive
}
