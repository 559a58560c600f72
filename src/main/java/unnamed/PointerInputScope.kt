package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

/**
 * Scope for pointer input handling that exposes the current view configuration.
 */
interface PointerInputScope : Density {

    /**
     * Configuration of the current view.
     **/
    val viewConfiguration: ViewConfiguration

    /**
     * Runs [block] with a [PointerEventScope] receiver and returns its result.
     **/
    suspend fun <R> runInScope(block: suspend AwaitPointerEventScope.() -> R): R
}
