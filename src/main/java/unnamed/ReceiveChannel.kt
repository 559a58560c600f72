package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult

/**
 * out E means the channel only produces elements, so a ReceiveChannel<Int> can be used as a
 * ReceiveChannel<Number>.
 */
public interface ReceiveChannel<out E> {
    // Stops receiving from this channel with the given cause
    public fun cancel(cause: CancellationException)

    // Suspends until an element can be returned
    public suspend fun receive(): E

    // Suspends until an element or the channel's final state can be returned as a result
    public suspend fun receiveCatching(): ChannelResult<E>

    public operator fun iterator(): ChannelIterator<E>

    // Non-suspending variant of receiveCatching
    public fun tryReceive(): ChannelResult<E>
}
