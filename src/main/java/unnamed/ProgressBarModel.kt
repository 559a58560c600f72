package unnamed

/** The state of a progress bar: its range, value and unit, colour, texts and general description. */
data class ProgressBarModel(
    var minValue: Double,
    var maxValue: Double,
    var actualValue: Double,
    var measurement: String,
    var progressState: ProgressCardStatus,
    var variant: ProgressBarVariant,
    var minLabel: String? = null,
    var maxLabel: String? = null,
    var generalDescription: String? = null,
    var isLoading: Boolean = false,
) : Copyable<ProgressBarModel> {
    override fun copy(): ProgressBarModel = copy(minValue = minValue)
}
