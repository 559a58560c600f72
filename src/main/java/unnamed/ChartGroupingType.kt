package unnamed

/**
 * How the points of a bar chart are grouped into bars: by hour of the day, day of the week, day
 * of the month, month of the year, or one bar per position with its own label.
 */
sealed class ChartGroupingType {
    abstract fun size(): Int

    object Hour : ChartGroupingType() {
        override fun size() = 24
    }

    object Weekday : ChartGroupingType() {
        override fun size() = 7
    }

    data class DayOfMonth(val days: Int) : ChartGroupingType() {
        override fun size() = days
    }

    object Month : ChartGroupingType() {
        override fun size() = 12
    }

    data class Index(val count: Int, val labels: List<String>) : ChartGroupingType() {
        override fun size() = count
    }
}
