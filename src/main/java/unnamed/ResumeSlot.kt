/*
 * A collector's slot in an IndexedFlow. tryAcquire takes an index from the flow once, and
 * takeWaiters frees the slot and returns the continuations the flow hands back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.JvmField

internal class ResumeSlot : AbstractSubscriptionQueue<IndexedFlow<*>>() {
    @JvmField
    var index = -1L // < 0 when not allocated

    @JvmField
    var waiter: Continuation<Unit>? = null

    override fun tryAcquire(flow: IndexedFlow<*>): Boolean {
        if (index >= 0) return false // already allocated
        index = flow.nextCollectorIndex() // otherwise take next index
        return true
    }

    override fun takeWaiters(flow: IndexedFlow<*>): Array<Continuation<Unit>?> {
        // The slot is reset before the flow is told, so it can be reacquired right away.
        val oldIndex = index
        index = -1L
        waiter = null
        return flow.releaseCollectorIndex(oldIndex)
    }
}
