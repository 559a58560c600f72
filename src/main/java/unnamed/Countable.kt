/*
 * Declares one read-only count for implementers to expose.
 */
package unnamed

interface Countable {
    val count: Int
}
