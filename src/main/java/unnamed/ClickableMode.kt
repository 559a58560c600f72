/*
 * Enum with two constants, CLICKABLE and NONCLICKABLE, used as a mode value.
 */
package unnamed

enum class ClickableMode {
    CLICKABLE,
    NONCLICKABLE
}
