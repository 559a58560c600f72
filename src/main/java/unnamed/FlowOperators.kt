package unnamed

/**
 * This is one shared instance, so distinctBy's identity check can recognise flows that were
 * already made distinct.
 */
@JvmField
val identitySelector: (Any?) -> Any? = { it }

/**
 * This is shared for the same reason as identitySelector.
 */
@JvmField
val defaultAreEquivalent: (Any?, Any?) -> Boolean = { old, new -> old == new }

/**
 *  Returns a flow containing only values of the original flow that are not equal
 *  to their preceding value.
 *
 *  A [StateFlow] is returned unchanged.
 */
public fun <T> Flow<T>.distinct(): Flow<T> {
    // A StateFlow never emits a value equal to the one before it, so this operator would change
    // nothing.
    if (this is StateFlow<*>) return this
    return distinctBy(
        keySelector = identitySelector,
        areEquivalent = defaultAreEquivalent
    )
}

/**
 * Returns a flow containing only values of the original flow that [areEquivalent]
 * does not consider equal to their preceding value.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> Flow<T>.distinctWith(areEquivalent: (T, T) -> Boolean): Flow<T> {
    // The cast holds because identitySelector passes the values themselves, so areEquivalent only
    // receives values of type T.
    return distinctBy(
        keySelector = identitySelector,
        areEquivalent = areEquivalent as (Any?, Any?) -> Boolean
    )
}

/**
 *  Returns a flow containing only values of the original flow whose key, taken with
 *  [keySelector], [areEquivalent] does not consider equal to the preceding key.
 *
 *  If this flow was already built with the same [keySelector] and [areEquivalent]
 *  instances, it is returned unchanged.
 */
public fun <T> Flow<T>.distinctBy(
    keySelector: (T) -> Any?,
    areEquivalent: (Any?, Any?) -> Boolean
): Flow<T> {
    // The lambdas are compared by reference, so new lambdas with equal behaviour still wrap the
    // flow again.
    if (this is DistinctFlowImpl<*>) {
        // The same operator is already applied, so this flow can be returned as is
        if (this.keySelector === keySelector && this.areEquivalent === areEquivalent) {
            @Suppress("UNCHECKED_CAST")
            return this as Flow<T>
        }
    }
    return DistinctFlowImpl(this, keySelector, areEquivalent)
}
