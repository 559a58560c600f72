/*
 * Keeps the current session in an observable state together with a mutex that callers can lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class StateHolder {
           val mutex:Mutex = Mutex()
    internal val sessionState:MutableValueState<Session?> = stateOf(null)

           val session: Session? get() = sessionState.value
}
