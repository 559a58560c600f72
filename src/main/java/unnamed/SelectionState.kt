/*
 * A two-value flag: an item is either selected or unselected.
 */
package unnamed

enum class SelectionState {
    SELECTED,
    UNSELECTED
}
