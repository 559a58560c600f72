/*
 * Tests two values for sameness; merging three defaults to null.
 */
package unnamed

interface ValueMerger<T> {
    public fun merge(previous: T, current: T, applied: T): T? = null
    public fun isSame(a: T, b: T): Boolean
}
