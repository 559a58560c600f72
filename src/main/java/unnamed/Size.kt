/*
 * Two sizes, LARGE and MEDIUM, with no further data.
 */
package unnamed

enum class Size {
    LARGE,
    MEDIUM
}
