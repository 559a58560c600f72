/*
 * Declares a Flow whose collect never returns normally; implementing it requires opting in to the
 * internal coroutines API.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalSubclassOptIn::class)
@SubclassOptInRequired(InternalCoroutinesApi::class)
public interface SubclassableFlow<out T : Any> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing
}
