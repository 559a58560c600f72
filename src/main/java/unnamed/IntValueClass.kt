/*
 * Wraps one Int in an inline value class, typed apart from Int.
 */
package unnamed

@JvmInline
value class IntValueClass(val value: Int)
