/*
 * Two-valued flag for whether something is enabled or disabled.
 */
package unnamed

enum class ToggleState { ENABLED, DISABLED }
