package unnamed

/** A legend entry of a chart: the colour of a series and its name. */
data class ValueLabel(val color: Int, val text: String)
