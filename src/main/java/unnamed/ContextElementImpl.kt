/*
 * An empty coroutine context element whose key is its own companion object.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextElementImpl : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<ContextElementImpl>

    override val key: CoroutineContext.Key<*>
        get() = Key
}
