/*
 * Holds one shared empty array of Unit continuations for reuse.
 */
package unnamed

import kotlin.coroutines.Continuation

internal object EmptyContinuations {
    @JvmField
    val EMPTY = emptyArray<Continuation<Unit>>()
}
