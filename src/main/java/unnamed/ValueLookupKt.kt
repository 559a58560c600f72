/*
 * Looks up key, falls back to null, and then casts to T without a check.
 */
package unnamed

fun <T> ValueSource.findValue(key: ValueKey<T>): T {
    return getOrElse(key) { null } as T
}
