/*
 * Contract for moving to a new offset, with the last velocity defaulting to zero.
 */
package unnamed

internal interface Draggable {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f): Unit
}
