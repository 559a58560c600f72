package unnamed

/** One table of a plan: its title, optional description and tooltip (with what tapping it does), and its label/value rows. */
data class TablePlanItem(
    val title: String,
    val rows: List<TablePlanLabelValue>,
    val description: String? = null,
    val tooltip: String? = null,
    val onAction: (() -> Unit)? = null,
)
