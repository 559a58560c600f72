/*
 * Groups fixed opacity factors as read-only properties of an instance. Several share a value, such
 * as 0.4f for every disabled state.
 */
package unnamed

/** Opacities of the design system, from 0 (transparent) to 1. */
class AlphaValue {
    val disabled = 0.4f
    val disabledBorder = 0.4f
    val disabledContent = 0.4f
    val subtle = 0.6f
    val medium = 0.5f
    val track = 0.3f
    val enabledDots = 1f
    val disabledTrack = 0.4f
    val scrim = 0.5f
    val divider = 0.12f
    val dividerAlpha = 0.12f
    val dividerDefault = 1f
    val dividerInverted = 0.4f
    val border = 0.5f
    val disabledText = 0.4f
    val disabledIcon = 0.4f
}
