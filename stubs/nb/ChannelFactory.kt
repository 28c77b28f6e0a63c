// Stand-in for kotlinx.coroutines.channels.Channel() under an invented readable name; hands on to a real
// kotlinx Channel. offer is the old non-suspending send.
package nb

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class OfferChannel(@JvmField val channel: Channel<Any?>) {
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}

object ChannelFactory {
    /** The mask marks the defaulted overflow (2) and undelivered-element handler (4). */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): OfferChannel =
        OfferChannel(Channel(capacity, BufferOverflow.SUSPEND, if (mask and 4 != 0) null else onUndeliveredElement))
}
