/*
 * Receives each stage of a drag gesture; points and deltas arrive as Long values.
 */
package unnamed

interface DragGestureListener {
    fun onDragStarted(point: Long)
    fun onFlingStarted(startPoint: Long)
    fun onDragFinished()
    fun onDragged(delta: Long)
    fun onCancel()
    fun onStop()
}
