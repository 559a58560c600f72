package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A shared flow that values can also be emitted into.
 */
@SubclassOptInRequired
interface ResourceStateFlow<T> : SharedFlow<T>, FlowCollector<T> {

    /** Emits [value] without suspending; returns whether it was accepted. */
    fun tryEmit(value: T): Boolean

    val countState: StateFlow<Int>

    /**
     * This is the suspending counterpart of tryEmit, required by FlowCollector.
     */
    override suspend fun emit(value: T)

    fun reset()
}
