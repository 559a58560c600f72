package unnamed

/**
 * Value holding a tab's tag and title, compared by both fields.
 */
data class TabModel(val tag: String, val title: String)
