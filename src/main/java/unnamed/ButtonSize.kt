/*
 * Names the sizes a button can be drawn in.
 */
package unnamed

enum class ButtonSize {
    LARGE,
    SMALL,
    MINI
}
