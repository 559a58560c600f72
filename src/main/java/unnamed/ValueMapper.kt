/*
 * Converts a ValueMap into a T, and can be written as a lambda.
 */
package unnamed

fun interface ValueMapper<T> {
    fun transform(map: ValueMap): T
}
