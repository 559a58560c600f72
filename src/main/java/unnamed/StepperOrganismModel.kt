package unnamed

data class StepperModel(
    val variant: StepperState,
    val size: PanelSize = PanelSize.LARGE,
) : Copyable<StepperModel> {
    /**
     * Copies the stepper state and keeps size unchanged.
     */
    override fun copy(): StepperModel =
        copy(variant = variant.copy())
}
