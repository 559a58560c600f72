package unnamed

/** One stacked series of a bar chart: a value per column (null for none) and its colour. */
data class ChartSeries(val data: List<Number?>, val color: Int)
