package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Returns at once without reading or consuming any pointer event.
 */
object NoOpPointerInputHandler : PointerInputEventHandler {
    override suspend fun wY1.invoke() {
        // Do nothing
    }
}
