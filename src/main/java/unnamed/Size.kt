package unnamed

/**
 * Declaration order fixes the ordinals: LARGE is 0, MEDIUM is 1.
 */
internal enum class Size {
    LARGE,
    MEDIUM
}
