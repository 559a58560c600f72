package unnamed

/**
 * What a bar chart shows: nothing, a skeleton, or the series with their column labels, the unit,
 * the optional legend and whether the average and grid values are shown.
 */
sealed class ChartModel {
    data object Empty : ChartModel()
    data object Loading : ChartModel()
    data class Builder(
        val bars: List<ChartSeries>,
        val labels: List<String>,
        val title: String,
        val legend: List<ValueLabel>? = null,
        val showLegend: Boolean = false,
    ) : ChartModel()
}
