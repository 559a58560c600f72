@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.viewmodel.internal.ViewModelImpl

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope

/**
 * Holds resources for a view model; clear empties the storage before calling onCleared.
 */
abstract class CloseableViewModel {
    private final val impl: ViewModelImpl?

    constructor() {
        impl = ViewModelImpl()
    }

    constructor(viewModelScope: CoroutineScope) {
        impl = ViewModelImpl(viewModelScope)
    }

    /**
     * Closeable extends AutoCloseable, so the AutoCloseable overload below accepts the same
     * resources.
     */
    @Deprecated("")
    constructor(vararg closeables: Closeable) {
        impl = ViewModelImpl(*closeables)
    }

    constructor(vararg closeables: AutoCloseable) {
        impl = ViewModelImpl(*closeables)
    }

    /**
     * Combines a given scope with extra resources in one ViewModelImpl.
     */
    constructor(viewModelScope: CoroutineScope, vararg closeables: AutoCloseable) {
        impl = ViewModelImpl(viewModelScope, *closeables)
    }

    /**
     * Invoked at the end of [clear]; does nothing by default.
     */
    open fun onCleared() {}

    /**
     * Registers [closeable] with the internal storage.
     */
    @Deprecated("")
    open fun addCloseable(closeable: Closeable) {
        impl?.addCloseable(closeable)
    }

    /**
     * Registers [closeable] with the internal storage.
     */
    open fun addCloseable(closeable: AutoCloseable) {
        impl?.addCloseable(closeable)
    }

    /**
     * Registers [closeable] with the internal storage under [key].
     *
     * @param key         the key with which the resource can be obtained via [getCloseable]
     * @param closeable   the resource to register.
     */
    fun addCloseable(key: String,
                                    closeable: AutoCloseable) {
        impl?.addCloseable(key, closeable)
    }

    /**
     * Returns the resource stored under [key] via [addCloseable],
     * or `null` when there is no internal storage.
     */
    fun <T : AutoCloseable> getCloseable(key: String): T? {
        return if (impl != null) {
            impl.getCloseable(key)
        } else {
            null
        }
    }

    /**
     * Clears the internal storage and then calls [onCleared].
     */
    internal fun clear() {
        // onCleared runs only after the storage is cleared, so overrides should not depend on
        // registered resources.
        if (impl != null) {
            impl.clear()
        }
        onCleared()
    }
}
