package unnamed

/**
 * Variant of [Xy0] that can report updates of the remaining distance through a callback.
 * The inherited variant runs with a no-op callback.
 */
public interface FloatDecayAnimation : Xy0 {
    /**
     * Forwards with a listener that discards distance updates, so implementers only write
     * animateWithCallback.
     */
    override suspend fun Ik2.a(
        initialVelocity: Float,
    ): Float = animateWithCallback(initialVelocity, NoOpDistanceListener.instance())

    public suspend fun Ik2.animateWithCallback(
        initialVelocity: Float,
        onRemainingDistanceUpdated: (remainingDistance: Float) -> Unit
    ): Float
}
