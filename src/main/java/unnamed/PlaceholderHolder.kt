package unnamed

/**
 * Empty open class, usable only as a base type.
 */
open class PlaceholderHolder
