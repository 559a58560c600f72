/*
 * Turns chart series whose points carry date strings into one value list per series.
 * buildChartData drives the flow: toChartSeries calls buildValues for each series, which parses
 * every date with the "dd/MM/yyyy HH" pattern and passes it to accumulate. accumulate picks a slot
 * from the grouping type and adds the point into it via sumValues, so points sharing a slot are
 * summed and slots that receive nothing stay null. reformatDates rewrites dates from another
 * pattern into the one buildValues parses.
 */
package unnamed

import android.util.Log

import android.content.Context
import android.graphics.Color
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ChartUtils private constructor() {

    companion object Helper{
        /**
         * Treats null as absent rather than zero: (null, 3) gives 3f, (2, 3) gives 5f, and only
         * (null, null) gives null; non-null results are always Float.
         */
        fun sumValues(actual: Number?, sum : Number?): Number? {
            if (actual == null) return sum?.toFloat()
            if (sum == null) return actual.toFloat()

            return actual.toFloat() + sum.toFloat()
        }

        /**
         * Returns the number of days in the parsed date's month, e.g. 29 for a February in a leap
         * year; a ParseException from parse is not caught here.
         */
        fun getMaxDayOfMonth(date: String, format: String): Int?{
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            formatter.parse(date)?.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                return calendar.getActualMaximum( Calendar.DAY_OF_MONTH)
            }
            return null
        }

        /**
         * Unparseable strings yield null so the caller can skip that point.
         */
        fun parseDate(dateStr: String, formatter: SimpleDateFormat): Date? {
            return try {
                formatter.parse(dateStr)
            } catch (_: ParseException) {
                null
            }
        }

        fun accumulate(
            vista: ChartGroupingType,
            listaValores: MutableList<Number?>,
            date: Date,
            index: Int,
            dato: Number?
        ) {
            val calendar = Calendar.getInstance()
            calendar.time = date

            when (vista) {
                is ChartGroupingType.Hour ->
                    calendar.get(Calendar.HOUR_OF_DAY).let {
                        listaValores[it] = sumValues(listaValores[it], dato)
                    }

                is ChartGroupingType.Weekday ->
                    (calendar.get(Calendar.DAY_OF_WEEK) - 1).let {
                        listaValores[it] = sumValues(listaValores[it], dato)
                    }

                is ChartGroupingType.DayOfMonth ->
                    (calendar.get(Calendar.DAY_OF_MONTH) - 1).let {
                        if (it in listaValores.indices) listaValores[it] = sumValues(listaValores[it], dato)
                    }

                is ChartGroupingType.Month ->
                    calendar.get(Calendar.MONTH).let {
                        listaValores[it] = sumValues(listaValores[it], dato)
                    }

                is ChartGroupingType.Index -> {
                    if (index in listaValores.indices) {
                        listaValores[index] = sumValues(listaValores[index], dato)
                    }
                }
            }
        }

        fun buildValues(
            vista: ChartGroupingType,
            serie: ChartSeries2?
        ): MutableList<Number?> {
            val listaValores: MutableList<Number?> = MutableList(vista.size()) { null }
            val formatter = SimpleDateFormat("dd/MM/yyyy HH", Locale.getDefault())

            serie?.dates?.forEachIndexed { index, dateStr ->
                val date = parseDate(dateStr, formatter)
                date?.let {
                    // Dates that fail to parse, or that have no matching data entry, are skipped.
                    if (index < serie.data.size) {
                        val dato = serie.data[index]
                        accumulate(vista, listaValores, it, index, dato)
                    }
                }
            }
            return listaValores
        }

        fun toChartSeries(vista: ChartGroupingType, series: List<ChartSeries2?>): List<ChartSeries> {
            return series.map { serie ->
                val valores = buildValues(vista, serie)
                // A null series still yields an entry, with all-null values and black.
                val color = serie?.color ?: toColor("#000000")
                ChartSeries(data = valores, color = color)
            }
        }

        // Tries the trimmed string as given, then with a leading '#'; falls back to black.
        fun toColor(color: String): Int {
            val extr = color.trim()
            val candidates = listOf(extr, "#$extr")
            for (c in candidates) {
                val parsed = runCatching { Color.parseColor(c) }.getOrNull()
                if (parsed != null) return parsed
            }
            return Color.parseColor("#000000")
        }

        fun buildChartData(
            context: Context,
            series: List<ChartSeries2?>,
            vista: ChartGroupingType,
            unit: String,
            showAverage: Boolean
        ): ChartModel {
            val chartSeries = toChartSeries(vista, series)
            val labels = AxisLabels.build(vista, context)
            val valueLabels = series
                .mapNotNull { serie ->
                    val name = serie?.legend
                    val color = serie?.color
                    // Only series with both a non-empty legend and a color get a label; an empty
                    // result becomes null.
                    if (name.isNullOrEmpty() || color == null) null else ValueLabel(color = color, text = name)
                }
                .ifEmpty { null }

            return ChartModel.Builder(chartSeries, labels, unit, valueLabels, showAverage)
        }

        fun reformatDates(dates: List<String>, format: String): List<String>? {
            return try {
                dates.map {
                    val typeNew = SimpleDateFormat("dd/MM/yyyy HH", Locale.getDefault())
                    val typeOld = SimpleDateFormat(format, Locale.getDefault())
                    // Any failure on one element discards the whole list and returns null after
                    // logging.
                    typeNew.format(typeOld.parse(it)!!)
                }
            } catch (e: Exception) {
                Log.e(ChartUtils::class.simpleName, Log.getStackTraceString(e))
                null
            }
        }
    }
}
