package unnamed

/**
 * Used to animate using a repeatable loop.
 *
 * @param animation the animation that is repeated.
 * @param repeatMode the repetition behavior of this [RepeatableSpec].
 * @param initialStartOffset the offset time of the start of this spec.
 */
class RepeatableSpec<T>
constructor(
    val animation: Animation2<T>,
    val repeatMode: RepeatMode,
    val initialStartOffset: StartOffset
) : Animatable3<T> {

    /**
     * Only the inner animation is vectorized; repeatMode and the start offset pass through
     * unchanged.
     */
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): Animation3<V> {
        return VectorizedRepeatableSpec(animation.vectorize(converter), repeatMode, initialStartOffset)
    }

    /**
     * Equality compares all three properties, and hashCode combines the same three, so equal specs
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is RepeatableSpec<*>) return false
        return (other.animation == animation &&
                other.repeatMode == repeatMode &&
                other.initialStartOffset == initialStartOffset)
    }

    override fun hashCode(): Int {
        var result = animation.hashCode()
        result = 31 * result + repeatMode.hashCode()
        result = 31 * result + initialStartOffset.hashCode()
        return result
    }
}
