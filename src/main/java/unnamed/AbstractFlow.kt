/*
 * Base flow whose collect wraps each downstream collector in a SafeCollector tied to the caller's
 * coroutine context, then hands it to the subclass's collectValues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T : Any> : Flow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectValues(safeCollector)
        } finally {
            // Runs even when collectValues throws.
            safeCollector.releaseIntercepted()
        }
    }

    abstract suspend fun collectValues(collector: FlowCollector<T>)
}
