/*
 * Two outcomes: a bound was reached, or scrolling finished.
 */
package unnamed

enum class ScrollStatus {
    BoundReached,
    Finished
}
