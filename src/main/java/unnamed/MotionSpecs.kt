/*
 * Holds three fixed-duration animation specs and an extension that moves the receiver to a target,
 * passing along a spec built from an anchor when one is given.
 */
package unnamed

private val standardEasing: Kl0 = e40(0.4f, 0f, 0.6f, 1f)

val fastSpringSpec: lP2<Ej0> = lP2(
    durationMillis = 120,
    easing = Tl0.c()
)

val slowSpringSpec: lP2<Ej0> = lP2(
    durationMillis = 150,
    easing = standardEasing
)

val mediumSpringSpec: lP2<Ej0> = lP2(
    durationMillis = 120,
    easing = standardEasing
)

suspend fun le<Ej0, *>.animateToTarget(
    target: Ej0,
    fromAnchor: WZ0?,
    toAnchor: WZ0?
) {
    // toAnchor takes precedence over fromAnchor; with neither, only the target is passed, to t.
    val animSpec = when {
        toAnchor != null -> Um0.a(toAnchor)
        fromAnchor != null -> Um0.b(fromAnchor)
        else -> null
    }

    when (animSpec) {
        null -> t(target)
        else -> f(target, animSpec)
    }
}
