/*
 * The two states a switch can be in: selected or not.
 */
package unnamed

enum class SwitchState { SELECTED, UNSELECTED }
