/*
 * Turns the session's gas estimation into chart entries and legend data for the euro or kWh view
 * the user chooses, and finds the date of the latest gas invoice. onUnitToggled changes
 * unitSelection, which switches gasChart to the matching chart of the current estimation.
 * chartEntries and legendData combine that chart with the estimationAvailable flag and give null
 * whenever the flag is true or no chart exists. The session LiveData objects are the only data
 * sources, so the values update whenever the session posts a new estimation or invoice list.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO
import com.prinevio.clientes.domain.model.GraficoConsumoVOResponse
import com.prinevio.clientes.domain.model.ObtenerEstimacionResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import com.prinevio.dependencies.clases.BaseViewModel
import java.text.SimpleDateFormat
import java.time.MonthDay
import java.time.format.DateTimeFormatter

class GasConsumptionViewModel() : BaseViewModel() {
    val refreshEvent = SingleLiveEvent<Unit>()
    val messageEvent = SingleLiveEvent<BaseActivity.Orientation>()

    var kwhSelected = false

    enum class ConsumptionUnit { EURO, KWH }

    /**
     * Starts at EURO, so the euro chart is shown until onUnitToggled posts KWH.
     */
    private val unitSelection = SafeLiveData(ConsumptionUnit.EURO)

    /** True when the estimation lacks chart data or consumption totals. */
    val estimationAvailable: LiveData<Boolean> = AppSession.getInstance().estimacionGasLiveData.map { response -> isEstimationValid(response) }

    /**
     * Re-subscribes to the session estimation on each unit change, so the chart follows both the
     * chosen unit and any new estimation.
     */
    private var gasChart: LiveData<GraficoConsumoVOResponse?> = unitSelection.switchMap { unit ->
        AppSession.getInstance().estimacionGasLiveData.map { response -> selectChartData(unit, response) }
    }

    /**
     * Null while estimationAvailable is true or the selected chart is null; otherwise holds the
     * entries built by buildChartEntries.
     */
    var chartEntries: LiveData<List<ChartEntry>?> = estimationAvailable.switchMap { estimationAvailable ->
        gasChart.map { buildChartList(estimationAvailable, it) }
    }
        private set

    var legendData: LiveData<Triple<List<ChartSeries2>, ChartGroupingType, String>?> =
        estimationAvailable.switchMap { estimationAvailable ->
            gasChart.map { buildLegend(estimationAvailable, it) }
        }
        private set

    val latestInvoiceDate: LiveData<String> =
        SessionStore.instance.facturasConsumo.map { extractLatestDate(it) }

    /**
     * EURO picks the euro chart; KWH, the only other unit, picks graficoConsumoGASVO.
     */
    private fun selectChartData(unit: ConsumptionUnit, response: ObtenerEstimacionResponse): GraficoConsumoVOResponse? {
        return when (unit) {
            ConsumptionUnit.EURO -> response.graficoConsumoGASEURVO
            else -> response.graficoConsumoGASVO
        }
    }

    private fun isEstimationValid(response: ObtenerEstimacionResponse): Boolean {
        return response.graficoConsumoGASEURVO == null ||
            response.graficoConsumoGASVO == null ||
            hasMissingConsumption(response)
    }

    /**
     * True if either total, kWh or euro, is null, empty or the placeholder "--".
     */
    fun hasMissingConsumption(response: ObtenerEstimacionResponse): Boolean {
        return StringUtils.isEmptyOrNull(response.consumoTotal) || response.consumoTotal == "--" ||
            StringUtils.isEmptyOrNull(response.consumoTotalEur) || response.consumoTotalEur == "--"
    }

    private fun buildLegend(
        estimationAvailable: Boolean,
        response: GraficoConsumoVOResponse?
    ): Triple<List<ChartSeries2>, ChartGroupingType, String>? {
        return if (response != null && !estimationAvailable) buildLegendData(response) else null
    }

    private fun buildChartList(estimationAvailable: Boolean, response: GraficoConsumoVOResponse?): List<ChartEntry>? {
        return if (response != null && !estimationAvailable) buildChartEntries(response) else null
    }

    /**
     * Builds one series per raw series, all sharing the date list of the first fechasDesde entry
     * that ChartUtils.reformatDates can parse, and takes the grouping labels from the pie list
     * through formatDates. firstNotNullOf throws NoSuchElementException when fechasDesde is empty
     * or none of its entries parses. Returns null only when data.series is empty.
     */
    fun buildLegendData(data: GraficoConsumoVOResponse): Triple<List<ChartSeries2>, ChartGroupingType, String>? {
        val groupingType = ChartGroupingType.Index(
            data.pie.size,
            formatDates(data.pie)
        )

        val series = mutableListOf<ChartSeries2>()
        data.fechasDesde.entries.firstNotNullOf { (_, dateStrings) ->
            val parsedDates = ChartUtils.reformatDates(dateStrings, "dd/MM/yyyy")
            parsedDates?.let {
                data.series.forEach { rawSeries ->
                    series.add(
                        ChartSeries2(
                            rawSeries.data,
                            it,
                            ChartUtils.toColor(rawSeries.color),
                            AppContextHolder.context.getString(R.string.estimacion_gas_resume_leyenda_grafica)
                        )
                    )
                }
            }
        }

        return if (series.isNotEmpty()) {
            Triple(series, groupingType, data.unidades)
        } else {
            null
        }
    }

    /**
     * Creates one entry per value of the first series, pairing value i with the i-th dates under
     * key "0" of fechasDesde and fechasHasta. Values whose start or end date is missing or empty
     * are dropped, so the list can be shorter than the series. data.series[0] throws when series
     * is empty.
     */
    fun buildChartEntries(data: GraficoConsumoVOResponse): List<ChartEntry> {
        val result = mutableListOf<ChartEntry>()
        data.series[0].data.forEachIndexed { index, value ->
            val from = data.fechasDesde["0"]?.get(index)
            val to = data.fechasHasta["0"]?.get(index)
            val units = data.unidades

            if (!StringUtils.isEmptyOrNull(from) && !StringUtils.isEmptyOrNull(to) && from != null && to != null) {
                result.add(
                    ChartEntry(
                        formattedDate = formatDateRange(from, to),
                        value = value.toFloat(),
                        units = units
                    )
                )
            }
        }
        return result
    }

    /**
     * The value from take(5) must parse as dd/MM. For example, "05/03" becomes "5\nmar" in an
     * English default locale, giving the day and month on two lines.
     */
    fun formatDates(dates: List<String>): List<String> = dates.map {
        MonthDay.parse(
            it.take(5),
            DateTimeFormatter.ofPattern("dd/MM")
        ).format(DateTimeFormatter.ofPattern("d MMM")).lowercase().replace(" ", "\n")
    }

    /**
     * Parses both dates as dd/MM/yyyy in the DateUtils3 locale and joins them as "dd MMM  -  dd
     * MMM", with two spaces on each side of the dash.
     */
    fun formatDateRange(date1: String, date2: String): String {
        val format = SimpleDateFormat("dd/MM/yyyy", DateUtils3.getLocale())
        val from = DateUtils3.parseDate(date1, format)
        val to = DateUtils3.parseDate(date2, format)
        return StringUtils.concat(
            DateUtils3.formatWithPattern(from, "dd MMM"),
            "  -  ",
            DateUtils3.formatWithPattern(to, "dd MMM")
        )
    }

    /**
     * postValue lets any thread call this, and the new unit reaches gasChart on the main thread;
     * checked means kWh.
     */
    fun onUnitToggled(isChecked: Boolean) {
        unitSelection.postValue(if (isChecked) ConsumptionUnit.KWH else ConsumptionUnit.EURO)
    }

    /**
     * Returns fechaUltimaFactura of the first GAS entry, or an empty string when the list is null,
     * has no GAS entry or that date is null.
     */
    fun extractLatestDate(listadoUltimasFacturas: List<FacturaYConsumoPuntoSumVO?>?): String {
        val dates = listadoUltimasFacturas?.filter {
            it?.tipContrato == FacturaYConsumoPuntoSumVO.TipContratoEnum.GAS
        }?.getOrNull(0)
        return dates?.fechaUltimaFactura ?: ""
    }
}
