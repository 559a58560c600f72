/*
 * Exposes one read-only value of any type, which may be null.
 */
package unnamed

interface ValueProvider {
    val value: Any?
}
