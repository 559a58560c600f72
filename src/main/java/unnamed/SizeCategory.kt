package unnamed

/**
 * Declaration order gives the ordinals, largest category first.
 */
internal enum class SizeCategory { LARGE, MEDIUM, SMALL }
