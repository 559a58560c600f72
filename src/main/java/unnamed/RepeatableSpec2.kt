/*
 * Describes a duration-based animation repeated a given number of times, with a repeat mode and a
 * start offset, compared by value. vectorize vectorizes the inner animation with the given
 * converter and wraps it in a RepeatableAnimationSpec with the same settings.
 */
package unnamed

class RepeatableSub<T>(
    val iterations: Int,
    val animation: Animation2<T>,
    val repeatMode: RepeatModeType,
    val initialStartOffset: StartOffsetValue,
) : DurationBasedSpec<T> {
    override fun equals(other: Any?): Boolean {
        if (other is RepeatableSub<*>) {
            // repeatMode is compared by reference (===), while the other three fields use equals.
            if (other.iterations == iterations &&
                other.animation == animation &&
                other.repeatMode === repeatMode &&
                other.initialStartOffset == initialStartOffset
            ) {
                return true
            }
        }
        return false
    }

    override fun <V : MotionVector> vectorize(
        converter: ValueConverter<T, V>
    ): VectorizedSpec<V> {
        return RepeatableAnimationSpec(
            iterations,
            animation.vectorize(converter),
            repeatMode,
            initialStartOffset
        )
    }

    /**
     * Mixes the four fields with multiplier 31 in the same order that equals checks them.
     */
    override fun hashCode(): Int {
        return ((iterations * 31 + animation.hashCode()) * 31 + repeatMode.hashCode()) * 31 +
            initialStartOffset.hashCode()
    }
}
