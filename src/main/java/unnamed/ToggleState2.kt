/*
 * Names three toggle states: enabled, disabled and error.
 */
package unnamed

enum class ToggleState2 {
    ENABLED,
    DISABLED,
    ERROR
}
