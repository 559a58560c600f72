/*
 * Lists two fitting choices, FILL and FIT, with no behavior of its own.
 */
package unnamed

enum class FitMode {
    FILL,
    FIT
}
