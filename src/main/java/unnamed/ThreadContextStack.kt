package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Initializes [ThreadContextStack] with the specified [context] and size [n].
 */
internal class ThreadContextStack(@JvmField val context: CoroutineContext, n: Int) {
    /**
     * index is the next free slot. Pushing more than n pairs throws
     * ArrayIndexOutOfBoundsException.
     */
    var index = 0
    val values = arrayOfNulls<Any>(n)
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)

    /**
     * Pushes a pair of [element] and [value].
     */
    fun push(element: ThreadContextElement<*>, value: Any?) {
        values[index] = value
        @Suppress("UNCHECKED_CAST")
        elements[index] = element as ThreadContextElement<Any?>
        index++
    }

    /**
     * Restores the thread context, going through the pushed elements from last to first.
     */
    fun restoreThreadContext(context: CoroutineContext) {
        // All n slots are visited whatever index is, so all n must have been pushed before this
        // runs, or !! throws.
        for (i in elements.indices.reversed()) {
            val element = elements[i]!!
            val value = values[i]
            element.restoreThreadContext(context, value)
        }
    }
}
