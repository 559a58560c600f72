/*
 * A sealed event type whose only case carries a suspend state transform, a deferred for its
 * result, the last state, and the caller's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

sealed class StateEvent<T> {
    class StateUpdate<T>(
        val transform: suspend T.() -> T,
        val ack: CompletableDeferred<T>,
        val lastState: androidx.datastore.core.State<T>?,
        val callerContext: CoroutineContext,
    ) : StateEvent<T>()
}
