/*
 * Holds a shared SparseLongArray built with zero capacity and zero-length backing arrays.
 */
package unnamed

val EMPTY: SparseLongArray = SparseLongArray(0, LongArray(0), arrayOfNulls<Any>(0))
