/*
 * Two Flow operators that wrap the receiver so every collect re-collects upstream: filterNotNull
 * drops null values, transform runs an action before re-emitting each value.
 */
package unnamed


import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
fun <T> Flow<T?>.filterNotNull(): Flow<T> =
    object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            this@filterNotNull.collect { value ->
                if (value != null) {
                    collector.emit(value)
                }
            }
        }
    }


fun <T> Flow<T>.transform(action: suspend (value: T) -> Unit): Flow<T> {
    return object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            this@transform.collect { value ->
                action(value)
                // The value passes downstream unchanged once action returns, and an exception from
                // action ends the collection.
                collector.emit(value)
            }
        }
    }
}
