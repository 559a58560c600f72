package unnamed

/**
 * Always enables positional handling.
 */
val POSITIONAL_ENABLED: (PointerInputNode) -> Boolean = { true }

/** The default conversion function always returns Float.NaN  */
private val POSITION_TO_FLOAT: (Int) -> Float = {
    Float.NaN
}

private val DEFAULT_THRESHOLD = 125.dp

/**
 * A decay spec whose values, velocities and duration are all zero.
 */
private val NO_OP_SPEC = createDecayAnimationSpec(
    object : FloatDecaySpec {
        // Every query returns zero with zero duration, so a decay using this spec ends immediately
        // at value 0.
        override val absVelocityThreshold = 0f

        override fun getValueFromNanos(
            playTimeNanos: Long,
            initialValue: Float,
            initialVelocity: Float
        ) = 0f

        override fun getDurationNanos(initialValue: Float, initialVelocity: Float) = 0L

        override fun getTargetValue(initialValue: Float, initialVelocity: Float) = 0f

        override fun getVelocityFromNanos(
            playTimeNanos: Long,
            initialValue: Float,
            initialVelocity: Float
        ) = 0f
    }
)

/**
 * Create the default implementation of the velocity decayer for [AnchoredDraggableState].
 */
fun <T> createVelocityDecay(
    state: AnchoredDraggableState<T>,
    positionalThreshold: (Float) -> Float,
    velocityThreshold: () -> Float
): VelocityDecay =
    object : VelocityDecay {
        // Callers must not invoke this: it throws NullPointerException on every call.
        override fun computeDistance(
            velocity: Float
        ): Float {
            // This decay never computes a distance.
            throw NullPointerException()
        }

        // Both inputs are ignored; the adjusted offset is always zero.
        override fun adjustDecayOffset(velocity: Float, decayOffset: Float): Float = 0f
    }

/**
 * Create the default animation for the [AnchoredDraggableState].
 */
fun <T> createAnimation(
    state: AnchoredDraggableState<T>,
    density: Density,
    positionalThreshold: (Float) -> Float,
    snapAnimationSpec: Animatable3<Float>
): FloatDecayAnimation = createSnapFlingBehavior(
    velocityDecay = createVelocityDecay(
        state,
        positionalThreshold,
        {
            // Converted with the given density on each call; for example, 125.dp at density 2
            // gives 250 px.
            with(density) { 125.dp.toPx() }
        }
    ),
    decayAnimationSpec = NO_OP_SPEC,
    snapAnimationSpec = snapAnimationSpec
)
