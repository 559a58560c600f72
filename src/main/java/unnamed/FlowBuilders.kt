/*
 * Thin wrappers over the kotlinx flow builders. buildFlow and buildChannelFlow pass their block
 * straight to flow and channelFlow, and singleFlow implements Flow by hand.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.channelFlow

fun <T> buildFlow(
    block: suspend FlowCollector<T>.() -> Unit
): Flow<T> = flow(block)

fun <T> buildChannelFlow(
    block: suspend ProducerScope<T>.() -> Unit
): Flow<T> = channelFlow(block)

// Emits the given value once to each collector.
fun <T> singleFlow(value: T): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(value)
    }
}
