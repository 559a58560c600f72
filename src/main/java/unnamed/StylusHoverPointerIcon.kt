/*
 * A pointer icon node that acts only for the two pointer types given by AY1.a. It sets its icon
 * through setStylusHoverIcon on whatever resolvePointerIcon returns, and does nothing when that
 * value is null.
 */
package unnamed

class StylusHoverPointerIcon(
    icon: PointerIcon,
    overrideDescendants: Boolean,
    touchBoundsExpansion: Ij0?,
) : PointerIconModifierNode(icon, overrideDescendants, touchBoundsExpansion) {
    override val iconClassName: String = "androidx.compose.ui.input.pointer.StylusHoverIcon"
    override fun matchesPointerType(pointerType: Int): Boolean =
        pointerType == AY1.a.c() || pointerType == AY1.a.a()

    override fun applyPointerIcon(pointerIcon: PointerIcon) {
        resolvePointerIcon()?.setStylusHoverIcon(pointerIcon)
    }
}
