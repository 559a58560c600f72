/*
 * Throw helpers; PublishedApi lets public inline functions call these internal functions.
 */
package unnamed

@PublishedApi
internal fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

@PublishedApi
internal fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}
