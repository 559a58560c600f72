package unnamed

import androidx.compose.runtime.Composable

/**
 * A composition whose content can be set and which can be disposed.
 */
interface Composition {
    /**
     * Whether there are invalidations scheduled on this composition.
     */
    val hasInvalidations: Boolean

    /**
     * Whether this composition has been disposed.
     */
    val isDisposed: Boolean

    /**
     * Sets the [content] of this composition.
     */
    fun setContent(content: @Composable () -> Unit)

    /**
     * Disposes this composition.
     */
    fun dispose()
}
