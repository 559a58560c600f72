package unnamed

import android.content.Context
import java.text.DateFormatSymbols

/**
 * The labels under the bars of a chart, one per bar of the grouping, in the app's locale.
 */
object AxisLabels {
    fun build(vista: ChartGroupingType, context: Context): List<String> {
        val symbols = DateFormatSymbols.getInstance(DateUtils3.getLocale())
        return when (vista) {
            is ChartGroupingType.Hour -> List(vista.size()) { it.toString() }
            // DAY_OF_WEEK 1 is Sunday, matching the buckets of ChartUtils.accumulate.
            is ChartGroupingType.Weekday -> List(vista.size()) { symbols.shortWeekdays[it + 1] }
            is ChartGroupingType.DayOfMonth -> List(vista.size()) { (it + 1).toString() }
            is ChartGroupingType.Month -> List(vista.size()) { symbols.shortMonths[it] }
            is ChartGroupingType.Index -> vista.labels
        }
    }
}
