/*
 * A single shared pointer-input handler whose body returns at once without reading any pointer
 * events.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

object NoOpPointerInputHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Do nothing
    }
}
