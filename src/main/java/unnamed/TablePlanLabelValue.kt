package unnamed

/**
 * secondValue is optional and stays null unless a caller supplies it. impuesto is the value with
 * taxes, kept for a screen that switches between the two; the table does not draw it.
 */
data class TablePlanLabelValue(
    val label: String,
    val value: String,
    val secondValue: String? = null,
    val impuesto: String? = null,
)
