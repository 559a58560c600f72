/*
 * Maps an interaction's type to an animation spec: press positions, entered inputs,
 * NoOpInteraction and NoOpMarker each get a spec, while any other type or null gets null. The
 * secondary mapping differs only for NoOpInteraction, which gets the alternate secondary spec.
 */
package unnamed

internal object InteractionActionMapper {
    fun getPrimaryAction(interaction: Interaction?): Animatable3<Dimension>? {
        return when (interaction) {
            is PointerStates.PressPosition -> InteractionAnimations.primarySpec()
            is InputStates.Entered -> InteractionAnimations.primarySpec()
            is NoOpInteraction -> InteractionAnimations.primarySpec()
            is NoOpMarker -> InteractionAnimations.primarySpec()
            else -> null
        }
    }

    fun getSecondaryAction(interaction: Interaction?): Animatable3<Dimension>? {
        return when (interaction) {
            is PointerStates.PressPosition -> InteractionAnimations.secondarySpec()
            is InputStates.Entered -> InteractionAnimations.secondarySpec()
            is NoOpInteraction -> InteractionAnimations.alternateSecondarySpec()
            is NoOpMarker -> InteractionAnimations.secondarySpec()
            else -> null
        }
    }
}
