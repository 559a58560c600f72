/*
 * Holds one chart series's values, their date labels, an optional colour and legend, all mutable.
 */
package unnamed

data class ChartSeries2(var data: List<Number>,
                        var dates: List<String>,
                        var color: Int?,
                        var legend: String? = null) {
    override fun toString(): String =
        "SerieGrafica(datos=$data, fechas=$dates, color=$color, leyenda=$legend)"
}
