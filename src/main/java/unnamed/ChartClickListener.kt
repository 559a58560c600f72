package unnamed

/** Told when the chart is tapped (a touch released without a swipe). */
interface ChartClickListener {
    fun onChartClick()
}
