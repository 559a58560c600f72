package unnamed

internal data class StepperOrganismModel(
    val variant: StepperState,
    val size: PanelSize = PanelSize.LARGE,
) : Copyable<StepperOrganismModel> {
    /**
     * Moves to the next stepper state and keeps size unchanged.
     */
    override fun nextVariant(): StepperOrganismModel =
        copy(variant = variant.next())
}
