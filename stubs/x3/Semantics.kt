// Stand-ins for Compose ui semantics under their shortened names: k_2 = SemanticsPropertyReceiver (the
// properties set on a node), g_2 = ProgressBarRangeInfo, t_2.c = the progress range property.
package x3

class k_2 {
    @JvmField
    val properties = LinkedHashMap<Any, Any?>()
}

/**
 * The range is dropped here; Compose's ProgressBarRangeInfo keeps it.
 */
class g_2(@JvmField val current: Float, range: ClosedFloatingPointRange<Float>)

object t_2 {
    class Key(@JvmField val name: String) {
        fun a(receiver: k_2, value: Any?) {
            receiver.properties[this] = value
        }
    }

    @JvmField
    val c = Key("ProgressBarRangeInfo")
}
