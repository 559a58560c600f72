/*
 * Wraps one value of any type T in an inline value class.
 */
package unnamed

@JvmInline
value class GenericValueClass<T>(val value: T)
