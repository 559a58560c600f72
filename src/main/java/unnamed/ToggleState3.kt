/*
 * Two states for a toggle: active or disabled.
 */
package unnamed

enum class ToggleState3 {
    ACTIVE, DISABLED
}
