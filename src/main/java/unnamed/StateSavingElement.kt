package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element whose state S is saved and later restored per context.
 */
interface StateSavingElement<S> : CoroutineContext.Element {
    /**
     * Restores [oldState] for the given [context].
     */
    fun restoreState(context: CoroutineContext, oldState: S)

    /**
     * Returns the current state for the given [context].
     */
    fun saveState(context: CoroutineContext): S
}
