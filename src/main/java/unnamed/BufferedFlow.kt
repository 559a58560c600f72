/*
 * A channel-backed operator that passes a ValueFlow through unchanged. create builds a copy over
 * the same source with a new context, capacity and overflow policy, and collecting it just
 * collects the source.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Copies made by create share this source and differ only in their buffering settings.
 */
class BufferedFlow<T  >(flow: ValueFlow<T>,   context: CoroutineContext = EmptyCoroutineContext, capacity: Int = -3, onBufferOverflow: OverflowPolicy = OverflowPolicy.SUSPEND, ) : ChannelBackedOperator<T, T>(flow, context, capacity, onBufferOverflow) { override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): ChannelBackedFlow<T> { return  BufferedFlow(source, context, capacity, onBufferOverflow) }
    override fun getFlow(): ValueFlow<T> { return source }
    override suspend fun flowCollect(collector: FlowCollector<T>) { source.collect(collector) } }
