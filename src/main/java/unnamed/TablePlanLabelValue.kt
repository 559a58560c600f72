package unnamed

/**
 * secondValue is optional and stays null unless a caller supplies it.
 */
data class TablePlanLabelValue(
    val label: String,
    val value: String,
    val secondValue: String? = null,
)
