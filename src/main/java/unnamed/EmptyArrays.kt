/*
 * One shared empty LongScatterSet and one shared empty LongArray, each created once.
 */
package unnamed

internal val EMPTY_SIZE = LongScatterSet(0)
internal val EMPTY_LONG_ARRAY = LongArray(0)
