/*
 * Single-method suspending receiver of T values, implementable as a lambda.
 */
package unnamed

fun interface ValueCollector<T> {
    suspend fun emit(value: T)
}
