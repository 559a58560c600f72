/*
 * Declares a single invalidate action for implementers to provide.
 */
package unnamed

internal interface Invalidatable {
    fun invalidate()
}
