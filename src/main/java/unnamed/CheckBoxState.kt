package unnamed

/** Whether a check box is ticked; INDETERMINATE for a group partly ticked. */
enum class CheckBoxState { SELECTED, UNSELECTED, INDETERMINATE }
