/*
 * Turns a suspending producer block into a channel-backed flow. Collecting the flow runs the block
 * against ChannelFlow's producer scope, and ChannelFlow applies the given context, buffer capacity
 * and overflow policy.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
abstract class BlockChannelFlow<T>(
    private val block: suspend (ProducerScope<T>) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Each collection calls the block once; whatever it sends into the scope reaches the
     * collector.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) = block(scope)
    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
