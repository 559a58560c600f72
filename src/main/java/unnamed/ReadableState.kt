/*
 * Read-only holder of a value, covariant in its type T.
 */
package unnamed

interface ReadableState<out T> {
    val value: T
}
