/*
 * Base for sealed holders whose state wraps a default factory in a LazyValueHolder; the file-level
 * suppressions let it use the Compose runtime's internal holder types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.runtime.LazyValueHolder
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ValueHolder

sealed class SnapshotStateHolder<T>(defaultFactory: () -> T) {
    internal open val state: ValueHolder<T> = LazyValueHolder(defaultFactory)
    /**
     * Subclasses return the holder to use once a new value is provided over the previous holder.
     */
    abstract fun merge(value: ProvidedValue<T>, previous: ValueHolder<T>): ValueHolder<T>
}
