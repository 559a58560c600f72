/*
 * Turns energy-consumption responses into chart state for the screen. loadConsumos first asks
 * ConsumosCacheStore for a response keyed by period and start date; otherwise it collects the use
 * case flow on the IO dispatcher and maps each Resource status to a snackbar, empty-state or
 * refresh event. Every usable response goes through showConsumos, which stores it back in the
 * cache store and then publishes the title, list items, chevron navigation data and the raw
 * response through LiveData. List rows are built per chart position: trailing no-data positions
 * are trimmed, all series are summed at that position, and a period-specific label and consumption
 * text are formatted. A separate per-view map is filled only by cacheData and drained by
 * removeCached.
 */
package unnamed

import unnamed.ChartHelper.Periodo
import unnamed.Resource.ResourceStatus
import kotlin.collections.mapValues
import unnamed.SnackBarHelper.SnackBarType
import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO
import com.prinevio.clientes.domain.model.EntidadDeSerieConsumoVOConsumos
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASSalida
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Constructor defaults wire a real API client, a fresh cache store and Dispatchers.IO, so tests
 * can pass their own use case, cache and dispatcher.
 */
class ConsumoChartViewModel(
    private val obtenerDatosGraficaAnualCasoUso: CasoUsoGraficaAnual = CasoUsoGraficaAnual(AsistenteSmartApiClient(NetworkClient.getCachedRetrofit())),
    private val graficaConsumoCache: ConsumosCacheStore = ConsumosCacheStore(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel(), AdapterState<ObtenerConsumosASSalida> {

    override val items = MutableLiveData<List<ItemState>>()
    /**
     * Set to true while the flow reports LOADING and to false on SUCCESS and API_ERROR; ERROR
     * leaves it unchanged here.
     */
    override val emptyState = MutableLiveData<Boolean>()
    override val refreshSignal = SingleLiveEvent<Unit>()
    val title = MutableLiveData<String>()
    val snackbarEvent = SingleLiveEvent<SnackbarMessage>()
    val chevronData = MutableLiveData<ChevronData>()
    val dataSalida = MutableLiveData<ObtenerConsumosASSalida>()
    /**
     * Receives the same response as dataSalida but is assigned last in showConsumos, after the
     * title, items and chevron data.
     */
    val dataLoaded = MutableLiveData<ObtenerConsumosASSalida>()

    private val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale())
    private val monthFormatter: DateTimeFormatter = DateTimeFormat.forPattern("MM/yyyy").withLocale(DateUtils3.getLocale())
    /**
     * Unlike the two date formatters, this one has no locale, since its pattern holds only hour
     * and minute digits.
     */
    private val hourFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")

    /**
     * Keyed by the response's vista string; it is independent of graficaConsumoCache and is
     * touched only by cacheData and removeCached.
     */
    private var cachedByView = mutableMapOf<String, ObtenerConsumosASSalida>()

    /**
     * Sums all series at one chart position, treating a missing entry or exactly -1.0 as no data:
     * it adds 0.0 and counts it. Example: series [1.5, -1.0] and [2.0, 3.0] give (1, 3.0) at index
     * 1 and (0, 3.5) at index 0. Other negative values are added as they are.
     */
    fun sumSeriesAt(series: List<EntidadDeSerieConsumoVOConsumos>, index: Int): Pair<Int, Double> {
        var countNegatives = 0
        val sum = series.sumOf { serie ->
            val value = serie.data?.getOrNull(index)
            if (value != null && value != -1.0) {
                value
            } else {
                countNegatives++
                0.0
            }
        }
        return Pair(countNegatives, sum)
    }

    fun cacheData(data: ObtenerConsumosASSalida) {
        // Responses without vista are ignored; a later response for the same vista replaces the
        // earlier one.
        val vista = data.vista ?: return
        cachedByView[vista] = data
    }

    fun loadConsumos(fechaDesde: String, fechaHasta: String, periodo: Periodo, unidad: String): Job = launchCoroutine {
        // Check cache first
        val cacheKey = graficaConsumoCache.buildCacheKey(periodo, fechaDesde)
        val cachedResult = cacheKey?.let { graficaConsumoCache.getCached(periodo, it) }

        if (cachedResult != null) {
            showConsumos(cachedResult)
        } else {
            val entrada = buildEntrada(fechaDesde, fechaHasta, periodo, unidad)

            // The use case runs on ioDispatcher, and each emitted Resource is handled in arrival
            // order.
            obtenerDatosGraficaAnualCasoUso.execute(ioDispatcher, entrada)
                .collect(object : FlowCollector<Resource<ObtenerConsumosASSalida>> {
                    override suspend fun emit(value: Resource<ObtenerConsumosASSalida>) {
                        when (value.status) {
                            ResourceStatus.API_ERROR -> {
                                snackbarEvent.value = SnackbarMessage(
                                    R.string.asistente_smart_tab_dispositivos_pagina_error_snackbar, SnackBarType.NEGATIVE
                                )
                                emptyState.value = false
                            }
                            ResourceStatus.ERROR -> showInfoMessage()
                            ResourceStatus.LOADING -> emptyState.value = true
                            ResourceStatus.SUCCESS -> {
                                emptyState.value = false
                                val d = value.data
                                if (d != null) {
                                    showConsumos(d)
                                } else {
                                    // A SUCCESS with no data publishes nothing and only fires the
                                    // refresh signal.
                                    refreshSignal.call()
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Removes and returns the entry stored under the value of getPreviousView for the current
     * period, or null when nothing was stored under that key.
     */
    fun removeCached(vistaActual: Periodo): ObtenerConsumosASSalida? = cachedByView.remove(getPreviousView(vistaActual).value)

    fun showConsumos(datos: ObtenerConsumosASSalida) {
        // A response without chart data only shows an info snackbar; nothing is cached or
        // published.
        datos.graficoConsumoEnergeticoVO ?: run {
            snackbarEvent.value = SnackbarMessage(R.string.consumo_periodo_no_disponible, SnackBarType.INFO)
            return
        }

        // A missing vista, range date or contract date ends the call silently, so no partial state
        // is published.
        val vista = datos.vista?.let { Periodo.fromValue(it) } ?: return

        val fechaDesde = datos.fechaDesdePer ?: return
        val fechaHasta = datos.fechaHastaPer ?: return
        val fechaContrato = datos.fechaAltaContrato ?: return

        // Stores the response before any LiveData is updated; loadConsumos reads this store before
        // going to the network.
        graficaConsumoCache.put3(datos)

        updateTitle(vista, fechaDesde)
        dataSalida.value = datos
        items.value = buildListItems(datos)
        chevronData.value = ChevronData(
            vista = vista,
            fechaDesdePer = fechaDesde,
            fechaHastaPer = fechaHasta,
            fechaAltaContrato = fechaContrato
        )
        dataLoaded.value = datos
    }

    fun updateTitle(vista: Periodo, fechaDesde: String) {
        when (vista) {
            Periodo.MESES -> title.value = getYearText(fechaDesde)
            Periodo.DIAS -> title.value = getMonthYearText(fechaDesde)
            Periodo.HORAS -> title.value = getFormattedDate(fechaDesde)
            else -> {}
        }
    }

    /**
     * Produces one row per position of the trimmed data, using the first series' data length or
     * the pie length, whichever is larger. Any missing required field, or an empty series list,
     * yields an empty list. Rows past the end of the pie get an empty label, and missing dates
     * become empty strings.
     */
    fun buildListItems(consumoData: ObtenerConsumosASSalida): List<ItemState> {
        val cleanConsumoData = consumoData.trimToMinLength()
        val vista = cleanConsumoData.vista?.let { Periodo.fromValue(it) } ?: return emptyList()
        val grafico = cleanConsumoData.graficoConsumoEnergeticoVO ?: return emptyList()
        // The end of the response's range is what gets passed to formatPieLabel as its reference
        // date.
        val fechaDesdeGeneral = cleanConsumoData.fechaHastaPer ?: return emptyList()
        // Only the first list in each of the fechasDesde and fechasHasta maps is used.
        val fechaDesde = grafico.fechasDesde?.values?.firstOrNull() ?: return emptyList()
        val fechaHasta = grafico.fechasHasta?.values?.firstOrNull() ?: return emptyList()
        val pie = grafico.pie ?: return emptyList()
        val series = grafico.series ?: return emptyList()
        val unidad = grafico.unidades ?: return emptyList()
        if(series.isEmpty()) return emptyList()
        val data = series.first().data ?: return emptyList()

        val size = maxOf(data.size, pie.size)
        return (0..<size).map { i ->
            val tituloEnLista = formatPieLabel(vista, fechaDesdeGeneral,grafico, i, size)
            val seriesSum = sumSeriesAt(series, i)
            val (texto, isSinDatos) = formatConsumo(vista, grafico, seriesSum.first, seriesSum.second)

            // Field mapping: hint and label take the position's start and end dates, description
            // the unit, subtitle the position label, and title the consumption text. isActive is
            // always false, and isSelected marks a no-data row.
            GraficaConsumoListadoItem(vista, fechaDesde.getOrNull(i) ?: "", fechaHasta.getOrNull(i) ?: "", unidad, tituloEnLista, texto, false, isSinDatos)
        }
    }

    /**
     * Drops the trailing positions that minCommonSuffix reports as empty in all series from every
     * series, the pie and every date list, capping each drop at that list's size. With no trailing
     * empty positions the response is returned as is; otherwise fields are reassigned on clonar()
     * results and the outer response is rebuilt with copy().
     */
    fun ObtenerConsumosASSalida.trimToMinLength(): ObtenerConsumosASSalida {
        val grafico = graficoConsumoEnergeticoVO ?: return this
        val series = grafico.series ?: return this
        val minLength = minCommonSuffix(series)
        if (minLength == 0) return this

        val clippedSeries = series.map { serie ->
            val serieSize = serie.data?.size ?: 0
            val count = minLength.coerceAtMost(serieSize)
            val x = serie.clonar()
            x.data = x.data?.dropLast(count) as MutableList<Double>?
            x
        }

        val clippedPie = grafico.pie?.dropLast(minLength.coerceAtMost(grafico.pie?.size ?: 0))
        val clippedFechasDesde = grafico.fechasDesde?.mapValues { (_, list) ->
            val count = minLength.coerceAtMost(list.size)
            list.dropLast(count)
        }

        val clippedFechasHasta = grafico.fechasHasta?.mapValues { (_, list) ->
            val count = minLength.coerceAtMost(list.size)
            list.dropLast(count)
        }

        val clippedVo = grafico.clonar().apply {
            this.series = clippedSeries
            pie = clippedPie as MutableList<String>?
            fechasDesde = clippedFechasDesde
            fechasHasta = clippedFechasHasta
        }
        return this.copy(graficoConsumoEnergeticoVO = clippedVo)
    }

    /**
     * Counts trailing positions, within the length of the shortest non-empty series, where every
     * series is negative. Example: [1, -1, -1] and [2, -1, -1] give 2. All-negative series give
     * the full shortest length, and no non-empty series gives 0.
     */
    fun minCommonSuffix(series: List<EntidadDeSerieConsumoVOConsumos>): Int {
        val nonEmpty = series
            .filter { it.data.orEmpty().isNotEmpty()}
            .takeIf { it.isNotEmpty() } ?: return 0

        val prefixLen = nonEmpty.minOf { it.data.orEmpty().size }

        // Number of trailing positions in which every series is negative (no data)
        return (0..<prefixLen).indexOfFirst { i ->
            nonEmpty.any { it.data.orEmpty()[prefixLen - 1 - i] >= 0.0 }
        }.takeIf { it != -1 } ?: prefixLen
    }

    fun formatConsumo(
        vista: Periodo,
        grafico: EntidadDeGraficoConsumoEnergeticoVO,
        countNegatives: Int,
        consumoKwh: Double
    ): Pair<String, Boolean> {
        val unidad = grafico.unidades.orEmpty()

        // Elvis binds tighter than ==, so a null series list compares against 0; the row is
        // no-data only when every series was missing at this position.
        val isSinDatos = countNegatives == grafico.series?.size ?: 0

        // Rounds to two decimals half-up and floors at zero before formatting, so 3.456 becomes
        // 3.46 and -0.5 becomes 0.00.
        val value = CurrencyFormatter.format(
            BigDecimal.valueOf(consumoKwh)
                .setScale(2, RoundingMode.HALF_UP)
                .coerceAtLeast(BigDecimal.ZERO)
        )

        return when {
            isSinDatos -> StringUtils.concat("--", " ", unidad) to true
            // Hourly values go through stripDecimalZeros while other periods keep the formatted
            // value; a no-data row shows -- with the unit.
            vista == Periodo.HORAS -> StringUtils.concat(StringUtils.stripDecimalZeros(value), " ", unidad) to false
            else -> StringUtils.concat(value, " ", unidad) to false
        }
    }

    /**
     * Builds the row label from the pie entry at position, returning an empty string for positions
     * outside the pie. fechaHasta, parsed as dd/MM/yyyy, is the fallback date whenever an entry
     * fails to parse.
     */
    fun formatPieLabel(vista: Periodo,
                               fechaHasta: String,
                               grafico: EntidadDeGraficoConsumoEnergeticoVO,
                               position: Int,
                               sizeConjuntoDatos: Int): String {
        val pie = grafico.pie ?: emptyList()
        if (position < 0 || position >= pie.size) return ""
        val startDate = DateUtils3.parseLocalDate(fechaHasta, dateFormatter)

        return when (vista) {
            // Monthly label: the entry, parsed as MM/yyyy, picks a Mes constant by zero-based
            // month index, and that text is capitalized.
            Periodo.MESES -> pie.getOrNull(position)
                ?.let { name ->
                    DateUtils3.parseLocalDateOrDefault(name, monthFormatter, startDate)
                        .monthOfYear.dec().let { idx -> Mes.entries.getOrNull(idx)?.toString() }
                        .let { StringUtils.capitalizeFirst(it.orEmpty()) }
                }.orEmpty()

            // Daily label: after stripPrefix, the entry is parsed as dd/MM/yyyy and shown as the
            // two-digit day, the first three month letters lowercased with a dot, and the locale
            // weekday name.
            Periodo.DIAS -> pie.getOrNull(position)
                ?.let {  stripped ->
                    val day = DateUtils3.parseLocalDateOrDefault(
                        ChartHelper.instance.stripPrefix(stripped), dateFormatter, startDate)

                    val monthIndex = day.monthOfYear.dec()
                    val dayName = day.toString("EEEE", DateUtils3.getLocale())
                    val dayWithMonth = day.toString("dd")

                    val month = Mes.entries.getOrNull(monthIndex)?.toString()?.take(3)
                        ?.lowercase(Locale.ROOT)?.plus(".")

                    StringUtils.concat(dayWithMonth, " ", month ?: "", " ", dayName)
                }
                .orEmpty()

            // Hourly label is a one-hour range. Example: pie 10:00 and 11:00 with size 2 gives
            // 10:00 - 11:00 at position 0 and 11:00 - 00:00 at the last position.
            Periodo.HORAS -> pie.getOrNull(position)
                ?.let { name ->
                    val endDate = when {
                        position == sizeConjuntoDatos - 1 -> // Last item
                            DateUtils3.parseDateTime(StringUtils.concat("00", ":", "00"), hourFormatter).toString("HH")
                        // This return exits formatPieLabel itself because let is inline, so a null
                        // next entry makes the whole label empty.
                        position + 1 < pie.size -> pie.getOrNull(position + 1)?.let {
                            DateUtils3.parseDateTimeOrDefault(it, hourFormatter, startDate.toDateTimeAtStartOfDay())
                                .toString("HH")
                        } ?: return ""
                        else -> ""
                    }
                    StringUtils.concat(
                        DateUtils3.parseDateTimeOrDefault(name, hourFormatter, startDate.toDateTimeAtStartOfDay()).toString("HH"),
                        ":", "00", " - ", endDate, ":", "00"
                    )
                }.orEmpty()

            else -> ""
        }
    }

    /**
     * Only the period's value string is sent, not the Periodo itself.
     */
    fun buildEntrada(fechaDesde: String, fechaHasta: String, vista: Periodo, unidad: String): ObtenerConsumosASEntrada =
        ObtenerConsumosASEntrada().apply {
            this.fechaDesde = fechaDesde
            this.fechaHasta = fechaHasta
            this.vista = vista.value
            this.unidad = unidad
        }

    /**
     * Carries the shown period, its range bounds and the contract start date, all taken from the
     * response that showConsumos published.
     */
    data class ChevronData(
        val vista: Periodo,
        val fechaDesdePer: String,
        val fechaHastaPer: String,
        val fechaAltaContrato: String
    )

    data class GraficaConsumoListadoItem(
        override val action: Periodo,
        override val hint: String,
        override val label: String,
        override val description: String,
        override val subtitle: String,
        override val title: String,
        override val isActive: Boolean,
        override val isSelected: Boolean
    ) : ItemState, Comparable<GraficaConsumoListadoItem> {
        /**
         * Orders rows by the start date string in hint, compared as text rather than as dates.
         */
        override fun compareTo(other: GraficaConsumoListadoItem): Int = hint.compareTo(other.hint)
    }
}
