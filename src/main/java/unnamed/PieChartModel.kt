package unnamed

/** The header of the half-pie chart: a title, a subtitle, and a quantity with its unit. */
data class PieChartModel(
    val title: String?,
    val subtitle: String?,
    val value: String?,
    val unit: String?
)
