package unnamed

/** What the product includes, as the detail screen shows it. */
data class IncludesSection(val title: String, val description: String)
