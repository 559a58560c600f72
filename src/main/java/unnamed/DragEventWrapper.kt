/*
 * Holds one Android DragEvent and hands it back unchanged through a getter.
 */
package unnamed

import android.view.DragEvent

class DragEventWrapper(private val dragEvent: DragEvent) {
    fun getDragEvent(): DragEvent {
        return dragEvent
    }
}
