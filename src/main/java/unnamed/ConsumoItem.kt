package unnamed

/**
 * One row of an energy chart's detail list: its period type, its date, the range it covers, the
 * title and value shown, the whole chart's range, whether it is a placeholder (skeleton) row and
 * whether it can be opened.
 */
data class ConsumoItem(
    val dateRange: ChartHelper.Periodo,
    val date: String,
    val start: String,
    val end: String,
    val title: String,
    val value: String,
    val rangeStart: String,
    val rangeEnd: String,
    val isSkeleton: Boolean,
    val isClickable: Boolean
)
