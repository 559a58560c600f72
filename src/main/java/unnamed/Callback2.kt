package unnamed

/**
 * Adds no members beyond those inherited from J61.
 */
interface Callback2 : J61
