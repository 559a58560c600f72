/*
 * Wraps an Int as an inline value class with an empty companion object.
 */
package unnamed

@JvmInline
value class IntValueWrapper(val value: Int) {
    companion object
}
