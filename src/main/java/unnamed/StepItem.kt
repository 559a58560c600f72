package unnamed

/** One step as the stepper draws it: texts, optional expandable support, status, position and whether it is the last. */
data class StepItem(
    val title: String,
    val description: String,
    val support: LinkExpandCollapseModel2?,
    val status: StepStatus,
    val index: Int,
    val isLast: Boolean,
)
