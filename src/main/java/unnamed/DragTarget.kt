package unnamed

/**
 * One-method drag contract; callers may omit velocity and pass only the offset.
 */
interface DragTarget {
    /**
     * Drags to [newOffset]; [lastKnownVelocity] defaults to zero.
     */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}
