/*
 * Two-value enum, DEFAULT or HIGHLIGHTED, for code that must pick one of these modes.
 */
package unnamed

enum class HighlightMode {
    DEFAULT,
    HIGHLIGHTED
}
