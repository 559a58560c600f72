/*
 * Subclasses report whether a flow is ready and return its continuation array, which may be null.
 */
package unnamed

import kotlin.coroutines.Continuation

internal abstract class AbstractSubscriptionQueue<F> {
    abstract fun isReady(flow: F): Boolean
    abstract fun takeContinuations(flow: F): Array<Continuation<Unit>?>?
}
