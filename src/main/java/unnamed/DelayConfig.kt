/*
 * Animation config whose spec is a DelayedSpec of its delay; equality and hash depend only on
 * delay.
 */
package unnamed

class DelayConfig<T>(val delay: Int = 0) : Animation2<T> {
    override fun <V : AnimationVector> toSpec(converter: TwoWayConverter<T, V>): VectorizedSpec<V> =
        DelayedSpec<V>(delay)

    override fun equals(other: Any?) = other is DelayConfig<*> && other.delay == delay
    override fun hashCode(): Int = delay
}
