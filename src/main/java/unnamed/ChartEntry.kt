package unnamed

/** One point of the gas estimate: the period it covers, its value (none shows " - ") and the unit. */
data class ChartEntry(val formattedDate: String, val value: Float?, val units: String)
