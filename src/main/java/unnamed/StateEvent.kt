package unnamed

import kotlin.coroutines.CoroutineContext

sealed class StateEvent<T> {
    /**
     * lastState may be null. The caller's context travels with the event.
     */
    class StateUpdate<T>(
        val transform: suspend T.() -> T,
        val ack: HS<T>,
        val lastState: BA2<T>?,
        val callerContext: CoroutineContext,
    ) : StateEvent<T>()
}
