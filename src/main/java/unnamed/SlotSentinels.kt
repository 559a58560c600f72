/*
 * Defines two named SentinelSymbol markers with their getters, plus a factory that wraps a
 * nullable value in StateFlowLike, storing NullSurrogate.marker in place of null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

val NONE_SYMBOL = SentinelSymbol("NONE")

val PENDING_SYMBOL = SentinelSymbol("PENDING")

fun <T> createStateFlow(value: T?): MutableStateSource<T> =
    StateFlowLike(value ?: NullSurrogate.marker)

fun getNone(): SentinelSymbol =
    NONE_SYMBOL

fun getPending(): SentinelSymbol =
    PENDING_SYMBOL

fun <T> StateSource<out T>.fuseChannelFlow(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowStrategy
): Flow2<T> =
    if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == OverflowStrategy.DROP_OLDEST) {
        this
    } else {
        SharedFlowFusion.fuse(this, context, capacity, onBufferOverflow)
    }
