/*
 * Adds to StateSavingElement a copy method and a way to build a CoroutineContext around another
 * element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface ContextElementState<S>: StateSavingElement<S> {
    public fun contextWith(overwritingElement: CoroutineContext.Element): CoroutineContext
    public fun copy(): ContextElementState<S>
}
