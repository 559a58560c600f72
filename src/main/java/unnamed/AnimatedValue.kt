package unnamed

/**
 * A value together with the [easing] used to animate it.
 */
sealed class AnimatedValue<T : Any?>(
    val value: T,
    var easing: FractionConverter?
)
