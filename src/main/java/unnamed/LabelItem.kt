package unnamed

/** One row of a list of values: its label and its value. */
data class LabelItem(val label: String, val value: String)
