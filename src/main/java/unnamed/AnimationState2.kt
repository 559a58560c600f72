package unnamed

/**
 * Decay animation of a value converted by [typeConverter], starting from [initialValue] and the
 * given velocity. Each component of the end velocity is clamped to the limit of [animationSpec].
 */
public class AnimationState2<T, V : hf> constructor(
    private val animationSpec: rU2<V>,
    private val typeConverter: oP2<T, V>,
    private val initialValue: T,
    velocityVector: V,
) : Qe<T, V> {
    // Initial value in vector form
    private val initialVector: V = typeConverter.a().invoke(initialValue)

    // Copy of the initial velocity
    private val velocityVector: V = jf.e(velocityVector)

    /**
     * Computed once at construction from the start value and velocity; g() and f() after the end
     * return this same value.
     */
    private val targetValue: T =
        typeConverter
            .b()
            .invoke(
                animationSpec.d(initialVector, velocityVector),
            )

    /**
     * Fixed at construction. Once c(playTimeNanos) reports true, b() and f() return the stored end
     * values instead of asking the spec.
     */
    private val durationNanos: Long = animationSpec.e(initialVector, velocityVector)

    // Velocity at the end of the animation
    private val valueVector =
        jf.e(
            animationSpec.b(
                durationNanos,
                initialVector,
                velocityVector,
            ),
        )

    /**
     * Creates an [AnimationState2] from the spec that [animationSpec] builds for [typeConverter],
     * with the initial value and velocity to be used when the animation first runs.
     */
    public constructor(
        animationSpec: o80<T>,
        typeConverter: oP2<T, V>,
        initialValue: T,
        initialVelocityVector: V,
    ) : this(
        animationSpec.a(typeConverter),
        typeConverter,
        initialValue,
        initialVelocityVector,
    )

    private var finished = false

    override fun a(): Boolean = finished

    /**
     * After the end, this returns the stored valueVector instance itself, not a copy.
     */
    override fun b(playTimeNanos: Long): V =
        if (!c(playTimeNanos)) {
            animationSpec.b(
                playTimeNanos,
                initialVector,
                velocityVector,
            )
        } else {
            valueVector
        }

    override fun d(): Long = durationNanos

    override fun e(): oP2<T, V> = typeConverter

    /**
     * Past the end, this returns the precomputed target rather than the spec's value for that
     * time.
     */
    override fun f(playTimeNanos: Long): T =
        if (!c(playTimeNanos)) {
            typeConverter
                .b()
                .invoke(
                    animationSpec.c(
                        playTimeNanos,
                        initialVector,
                        velocityVector,
                    ),
                )
        } else {
            g()
        }

    override fun g(): T = targetValue

    /**
     * Init blocks and property initialisers run in declaration order, so this block, placed last,
     * sees valueVector already set. Each component is clamped to ±animationSpec.a(); for example,
     * a limit of 100 turns (250, -30) into (100, -30).
     */
    init {
        for (i in 0 until valueVector.b()) {
            valueVector.e(
                i,
                valueVector.a(i).coerceIn(-animationSpec.a(), animationSpec.a()),
            )
        }
    }
}
