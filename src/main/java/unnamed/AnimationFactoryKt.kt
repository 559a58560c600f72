package unnamed

/**
 * Creates a spring spec with the given [dampingRatio] and [stiffness].
 *
 * @param visibilityThreshold optional visibility threshold of the animated value.
 */
fun <T> spring(
    dampingRatio: Float = 1.0f,
    stiffness: Float = 1500.0f,
    visibilityThreshold: T? = null
) = dA2(dampingRatio, stiffness, visibilityThreshold)

/**
 * Creates a tween spec with the given [durationMillis], [delayMillis] and [easing].
 */
fun <T> tween(
    durationMillis: Int = 300,
    delayMillis: Int = 0,
    easing: Kl0 = Tl0.c()
) = lP2<T>(durationMillis, delayMillis, easing)

/**
 * Creates a keyframes spec from the configuration built by [init].
 */
fun <T> keyframes(init: Q51.b<T>.() -> Unit): Q51<T> =
    Q51.b<T>().apply(init).run { Q51(this) }

/**
 * Creates a spec that repeats [animation] [iterations] times.
 */
fun <T> createFiniteRepeatable(
    iterations: Int,
    animation: Bl0<T>,
    repeatMode: ne2 = ne2.Restart,
    initialStartOffset: sA2 = sA2(0)
) =
    oe2(
        iterations,
        animation,
        repeatMode,
        initialStartOffset
    )

/**
 * Creates a spec that repeats [animation] without end.
 */
fun <T> createInfiniteRepeatable(
    animation: Bl0<T>,
    repeatMode: ne2 = ne2.Restart,
    initialStartOffset: sA2 = sA2(0)
) =
    HT0(
        animation,
        repeatMode,
        initialStartOffset
    )

/**
 * Wraps [animationSpec] so that it starts after [startDelayNanos].
 */
fun <T> withStartDelay(animationSpec: Ye<T>, startDelayNanos: Long): Ye<T> =
    qA2(animationSpec, startDelayNanos)

// Converts data to its vector form, or returns null when there is no data.
private fun <T, V : hf> oP2<T, V>.invokeOrNull(
    data: T?
): V? =
    if (data == null) null
    else a().invoke(data)
