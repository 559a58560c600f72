/*
 * Turns smart-assistant consumption responses into chart list rows and LiveData for the screen.
 * cargarDatos builds a filter and looks in ConsumosCache for a response stored under view, start
 * date and unit. On a miss it runs the chart use case on the IO dispatcher and narrows the series
 * to the selected device. Accepted responses pass through procesarRespuesta, which records the
 * filter, and then procesarDatos, which stores the response and publishes the period title, raw
 * response, rows and chevron bounds. Rows are built after trailing positions with no valid value
 * are trimmed, one row per position with an axis label and a formatted amount. A separate map
 * keyed by view string keeps filter/response pairs from guardarEnCache until extraerCache removes
 * them.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO
import com.prinevio.clientes.domain.model.EntidadDeSerieConsumoVOConsumos
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASFiltro
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import org.joda.time.format.DateTimeFormat
import unnamed.ChartHelper.Periodo as DateRange
import unnamed.Resource.ResourceStatus
import java.math.BigDecimal
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.math.RoundingMode
import java.time.Month

/**
 * Every dependency has a default, so the ViewModel can be built with no arguments, while tests can
 * pass their own use case, cache and dispatcher.
 */
class ConsumosAsistenteSmartViewModel(
    private val obtenerDatosGraficaBarrasElectrodomesticoCasoUso: ObtenerDatosGraficaUseCase = ObtenerDatosGraficaUseCase(
        AsistenteSmartApiClient(NetworkClient.getCachedRetrofit())
    ),
    private val graficaConsumoDispositivoCache: ConsumosCache = ConsumosCache(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel(), AdapterState<ObtenerConsumosASResponse> {


    override val refreshSignal = SingleLiveEvent<Unit>()
    override val items = MutableLiveData<List<ItemState>>()
    override val emptyState = MutableLiveData<Boolean>()
    val mensajeSnackbar = SingleLiveEvent<SnackbarMessage>()
    val unidadLive = MutableLiveData<String>()

    val chevronData = MutableLiveData<ChevronData>()
    val consumosResponse = MutableLiveData<ObtenerConsumosASResponse>()

    /**
     * When not null or empty, this is the device name that fetched responses are filtered by in
     * filtrarSeriesPorDispositivo.
     */
    var tituloGrafica: String? = null

    val indice = MutableLiveData<Int>()
    /**
     * Holds the filter of the last response accepted by procesarRespuesta; procesarDatos reads its
     * unidad and guardarEnCache pairs it with saved data.
     */
    var filtro = ObtenerConsumosASFiltro()

    private val fechaFormatter = DateTimeFormat.forPattern("dd/MM/yyyy").withLocale(DateUtils3.getLocale())
    private val mesFormatter = DateTimeFormat.forPattern("MM/yyyy").withLocale(DateUtils3.getLocale())
    /**
     * Parses the HH:mm entries of the pie in the HORAS view and, unlike the two date formatters,
     * has no locale.
     */
    private val horaFormatter = DateTimeFormat.forPattern("HH:mm")
    /**
     * Keyed by the response's vista string, so at most one filter/response pair is kept per view.
     */
    private val cacheResultados: MutableMap<String, Pair<ObtenerConsumosASFiltro, ObtenerConsumosASResponse>> = mutableMapOf()


    /**
     * For one chart position, counts the series with no value there (null data, index past the
     * end, or exactly -1.0) and sums only the first series. Example: series [[2.5, -1.0], [1.0,
     * 3.0]] gives (0, 2.5) at position 0 and (1, 0.0) at position 1. Other negative values are
     * added unchanged.
     */
    private fun calcularSumaYNulos(series: List<EntidadDeSerieConsumoVOConsumos>, position: Int): Pair<Int, Double> {
        var nulos = 0
        var suma = 0.0

        series.forEachIndexed { posicionSerie, consumos ->
            val data = consumos.data
            if (data == null || position >= data.size || data[position] == -1.0) {
                nulos++
            } else {
                if (posicionSerie == 0)
                    suma += data[position]
            }
        }

        return Pair(nulos, suma)
    }

    /**
     * Sets unidadLive from the period start through getYearText, getMonthYearText or
     * getFormattedDate for MESES, DIAS or HORAS; any other view keeps the previous value.
     */
    private fun publicarTituloPeriodo(vista: DateRange, fechaDesde: String) {
        when (vista) {
            DateRange.MESES -> unidadLive.value = getYearText(fechaDesde)
            DateRange.DIAS -> unidadLive.value = getMonthYearText(fechaDesde)
            DateRange.HORAS -> unidadLive.value = getFormattedDate(fechaDesde)
            else -> {}
        }
    }

    // Devuelve cuántas posiciones finales no tienen ningún valor válido (>= 0) en ninguna serie.
    private fun calcularLongitudMinima(series: List<EntidadDeSerieConsumoVOConsumos>): Int {
        // Only series with non-empty data take part, and the shortest of them bounds the scan so
        // every index read below is in range for all of them.
        val relevantes = series.filter { (it.data ?: emptyList()).isNotEmpty() }
        if (relevantes.isEmpty()) return 0

        var longitudTruncada = relevantes.first().data?.size ?: 0

        relevantes.drop(1).forEach {
            val longitud = it.data?.size ?: 0
            if (longitudTruncada > longitud) {
                longitudTruncada = longitud
            }
        }

        // Walks back from the last common index. Example: lengths 5 and 4 with no value >= 0 at
        // indices 3 and 2 but one at index 1 gives i = 2.
        for (i in 0 until longitudTruncada) {
            val index = longitudTruncada - 1 - i
            val tieneValidoAlFinal = relevantes.any { (it.data ?: emptyList())[index] >= 0.0 }
            if (tieneValidoAlFinal) {
                return i
            }
        }
        // Reached when no common position holds a valid value, so the whole common length counts
        // as trailing.
        return longitudTruncada
    }


    private fun formatearConsumo(
        vista: DateRange,
        graficoConsumoEnergeticoVO: EntidadDeGraficoConsumoEnergeticoVO,
        numNegativos: Int,
        consumoKwh: Double
    ): Pair<String, Boolean> {
        val unidades = graficoConsumoEnergeticoVO.unidades ?: ""
        // Elvis binds tighter than ==, so this compares with the series count, or with 0 when
        // series is null.
        val todosNegativos = numNegativos == graficoConsumoEnergeticoVO.series?.size ?: 0

        // Example: 1.005 rounds HALF_UP to 1.01, and a negative sum such as -0.4 is shown as 0.00
        // before CurrencyFormatter formats it.
        val consumo = BigDecimal.valueOf(consumoKwh).setScale(2, RoundingMode.HALF_UP)
        val consumoFormatedPositivo = consumo.coerceAtLeast(BigDecimal.ZERO)
        val consumoFormated = CurrencyFormatter.format(consumoFormatedPositivo)

        // When every series lacks a value at this position, the row shows "--" and the unit, and
        // the flag returned as true marks it as having no data.
        if (todosNegativos) {
            return Pair(StringUtils.concat("--", " ", unidades), true)
        } else if (vista == DateRange.HORAS) {
            return Pair(StringUtils.concat(StringUtils.stripDecimalZeros(consumoFormated), " ", unidades), false)
        } else {
            return Pair(StringUtils.concat(consumoFormated, " ", unidades), false)
        }
    }

    /**
     * Builds the row subtitle from the pie entry at the position, falling back to the period end
     * date when an entry cannot be parsed.
     */
    private fun etiquetaEje(vista: DateRange, fechaHastaPer: String, graficoConsumoEnergeticoVO: EntidadDeGraficoConsumoEnergeticoVO, position: Int, sizeConjuntoDatos: Int): String {
        val pie = graficoConsumoEnergeticoVO.pie ?: emptyList()
        if (position !in pie.indices) return ""

        val fechaHastaRef = DateUtils3.parseLocalDate(fechaHastaPer, fechaFormatter)

        return when (vista) {
            DateRange.MESES -> {
                val valorRaw = pie.getOrNull(position) ?: return ""
                val monthIndex = DateUtils3.parseLocalDateOrDefault(valorRaw, mesFormatter, fechaHastaRef).monthOfYear - 1
                // Month.toString gives the English enum name, which capitalizeFirst turns into the
                // label.
                StringUtils.capitalizeFirst(Month.entries.getOrNull(monthIndex)?.toString() ?: "")
            }

            DateRange.DIAS -> {
                val valorRaw = pie.getOrNull(position) ?: return ""
                val fechaParsedStr = ChartHelper.getInstance().stripPrefix(valorRaw)
                val fecha = DateUtils3.parseLocalDateOrDefault(fechaParsedStr, fechaFormatter, fechaHastaRef)
                val monthIndex = fecha.monthOfYear - 1
                val day = fecha.toString("EEEE", DateUtils3.getLocale())
                val dia = fecha.toString("dd")
                val mesString = Month.entries.getOrNull(monthIndex)?.let {
                    it.toString().take(3).lowercase() + "."
                }
                // Example: an entry for 05/03 gives "05", "mar." from MARCH, and the weekday name
                // in the app locale.
                StringUtils.concat(dia, " ", mesString ?: "", " ", day)
            }

            DateRange.HORAS -> {
                val valorRaw = pie.getOrNull(position) ?: return ""
                val inicio = DateUtils3.parseDateTimeOrDefault(valorRaw, horaFormatter, DateUtils3.toStartOfDay(fechaHastaRef)).toString("HH")

                // The last row ends at 00, other rows end at the next pie entry's hour, e.g.
                // "13:00 - 14:00". The last pie entry gets an empty end when the list is longer
                // than the pie.
                val fin = when {
                    position == sizeConjuntoDatos - 1 -> {
                        DateUtils3.parseDateTime(StringUtils.concat("00", ":", "00"), horaFormatter).toString("HH")
                    }
                    position + 1 < pie.size -> {
                        val siguienteRaw = pie.getOrNull(position + 1) ?: return ""
                        DateUtils3.parseDateTimeOrDefault(siguienteRaw, horaFormatter, DateUtils3.toStartOfDay(fechaHastaRef)).toString("HH")
                    }
                    else -> ""
                }

                StringUtils.concat(inicio, ":", "00", " - ", fin, ":", "00")
            }

            else -> ""
        }
    }


    /**
     * Pairs the current filtro property, not a filter passed in, with the data. Responses without
     * a vista are not saved, and a later response for the same vista replaces the earlier one.
     */
    fun guardarEnCache(data: ObtenerConsumosASResponse) {
        data.vista?.let {
            cacheResultados[it] = Pair(filtro, data)
        }
    }

    fun cargarDatos(fechaDesde: String, fechaHasta: String, periodo: DateRange, unidad: String) = launchCoroutine {
        // This local shadows the property; the property changes only once procesarRespuesta
        // accepts the response.
        val filtro = construirFiltro(fechaDesde, fechaHasta, periodo, unidad)

        val key = graficaConsumoDispositivoCache.buildKey(periodo, fechaDesde, unidad)
        // A null key skips the lookup, so the request goes to the network.
        val response = key?.let { graficaConsumoDispositivoCache.getEntry(periodo, it) }
        if (response == null) {
            obtenerDatosGraficaBarrasElectrodomesticoCasoUso.execute(ioDispatcher, filtro)
                .collect { kf ->
                    when (kf.status) {
                        ResourceStatus.LOADING -> emptyState.value = true
                        ResourceStatus.SUCCESS -> {
                            emptyState.value = false
                            // A success without data raises refreshSignal instead of processing
                            // anything.
                            kf.data?.let { data ->
                            procesarRespuesta(filtro, filtrarSeriesPorDispositivo( data, tituloGrafica))
                            } ?: refreshSignal.call()
                        }
                        ResourceStatus.ERROR -> showInfoMessage()
                        ResourceStatus.API_ERROR -> {
                            mensajeSnackbar.value = SnackbarMessage(R.string.asistente_smart_tab_dispositivos_pagina_error_snackbar, SnackBarHelper.SnackBarType.NEGATIVE)
                            emptyState.value = false
                        }
                    }
                }
        } else {
            // A cached response is processed as stored, without running
            // filtrarSeriesPorDispositivo here.
            procesarRespuesta(filtro, response)

        }
    }

    fun extraerCache(vistaActual: DateRange): Pair<ObtenerConsumosASFiltro, ObtenerConsumosASResponse>? {
            // Removing the entry means each saved pair is returned at most once; the result is
            // null when nothing was saved under the previous view's value.
            return cacheResultados.remove(getPreviousView(vistaActual).value)
    }

    fun procesarRespuesta(request: ObtenerConsumosASFiltro, datos: ObtenerConsumosASResponse) {
        // A response without chart data only shows an info snackbar and leaves filtro and all
        // published values unchanged.
        if (datos.graficoConsumoEnergeticoVO == null) {
            mensajeSnackbar.value = SnackbarMessage(R.string.consumo_periodo_no_disponible, SnackBarHelper.SnackBarType.INFO)
            return
        }
        // Must be assigned before procesarDatos, which reads the unit from this property.
        filtro = request
        procesarDatos(datos)
    }

    fun procesarDatos(datos: ObtenerConsumosASResponse) {
        // Any missing field, or a vista that DateRange.fromValue does not recognise, ends
        // processing silently: nothing is stored or published.
        val vista = datos.vista ?: return
        val vistaRange = DateRange.fromValue(vista) ?: return
        val fechaDesdePer = datos.fechaDesdePer ?: return
        val fechaHastaPer = datos.fechaHastaPer ?: return
        val fechaAltaContrato = datos.fechaAltaContrato ?: return
        val unidad = filtro.unidad ?: return
        graficaConsumoDispositivoCache.store(datos, unidad)

        publicarTituloPeriodo(vistaRange, fechaDesdePer)

        // The response is published untrimmed; trimming applies only to the rows that
        // construirListadoItems returns.
        consumosResponse.value = datos
        items.value = construirListadoItems(datos)
        chevronData.value = ChevronData(vistaRange, fechaDesdePer, fechaHastaPer, fechaAltaContrato)
    }

    fun construirListadoItems(consumoData: ObtenerConsumosASResponse): List<ItemState> {
        // Trimmed first so that rows, labels and date lists all share the shortened length.
        val data = recortarSeriesAlMinimo(consumoData)

        val vista = data.vista?.let { DateRange.fromValue(it) } ?: return emptyList()
        val graficoConsumoEnergeticoVO = data.graficoConsumoEnergeticoVO ?: return emptyList()
        val fechaHastaPer = data.fechaHastaPer ?: return emptyList()

        // Only the first list among the map's values is used for the row start and end dates.
        val fechasDesdeRaw = graficoConsumoEnergeticoVO.fechasDesde?.values?.firstOrNull() ?: return emptyList()
        val fechasHastaRaw = graficoConsumoEnergeticoVO.fechasHasta?.values?.firstOrNull() ?: return emptyList()

        val pie = graficoConsumoEnergeticoVO.pie ?: return emptyList()
        val series = graficoConsumoEnergeticoVO.series ?: return emptyList()
        val unidades = graficoConsumoEnergeticoVO.unidades ?: return emptyList()

        if (series.isEmpty()) return emptyList()

        val maxValores = series.first().data?.size ?: return emptyList()

        // Example: a first series of 24 values and a pie of 21 entries give 24 rows, and positions
        // 21 to 23 get an empty subtitle.
        val tamanioAjustado = maxOf(maxValores, pie.size)
        return (0..<tamanioAjustado).map { position ->
            val titulo = etiquetaEje(vista, fechaHastaPer, graficoConsumoEnergeticoVO, position, tamanioAjustado)
            val (numNegativos, consumoKwh) = calcularSumaYNulos(series, position)
            val (consumo, isSinDatos) = formatearConsumo(vista, graficoConsumoEnergeticoVO, numNegativos, consumoKwh)

            // isSelected carries the no-data flag from formatearConsumo, while isActive is always
            // false here.
            GraficaConsumoDispositivoListadoItem(
                vista,
                hint = fechasDesdeRaw.getOrNull(position) ?: "",
                label = fechasHastaRaw.getOrNull(position) ?: "",
                description = unidades,
                subtitle = titulo,
                title = consumo,
                isActive = false,
                isSelected = isSinDatos
            )
        }.toList()
    }

    /**
     * Recorta las series eliminando los tramos finales sin ningún valor válido.
     */
    fun recortarSeriesAlMinimo(response: ObtenerConsumosASResponse): ObtenerConsumosASResponse {
        val graficoConsumoEnergeticoVO = response.graficoConsumoEnergeticoVO ?: return response
        val series = graficoConsumoEnergeticoVO.series ?: return response

        val longitudTruncada = calcularLongitudMinima(series)
        // A result of 0 means no position has to go, so the same response is returned.
        if (longitudTruncada == 0) return response

        // Each list loses the trailing count, capped at its own size. Example: a trailing count of
        // 3 turns two 24-value series into 21 values each.
        val seriesRecortadas = series.map { serie ->
            val limite = serie.data?.size ?: 0
            val nuevaLongitud = minOf(longitudTruncada, limite)
            serie.clonar().apply { data = data?.dropLast(nuevaLongitud) }
        }

        // The pie and both date maps are cut by the same count so that their indices still match
        // the series positions.
        val pieCortado = graficoConsumoEnergeticoVO.pie?.dropLast(minOf(longitudTruncada, graficoConsumoEnergeticoVO.pie?.size ?: 0))
        val fechasDesdeCortadas = graficoConsumoEnergeticoVO.fechasDesde?.mapValues {(_, value) ->
            value.dropLast(minOf(longitudTruncada, value.size))
        }
        val fechasHastaCortadas = graficoConsumoEnergeticoVO.fechasHasta?.mapValues {(_, value) ->
            value.dropLast(minOf(longitudTruncada, value.size)) }


        val graficoConsumoEnergeticoVOCortado = graficoConsumoEnergeticoVO.clonar().apply {
            pie = pieCortado
            fechasDesde = fechasDesdeCortadas
            fechasHasta = fechasHastaCortadas
            this.series = seriesRecortadas
        }

        return response.copy(graficoConsumoEnergeticoVO = graficoConsumoEnergeticoVOCortado)
    }

    fun filtrarSeriesPorDispositivo(original: ObtenerConsumosASResponse, dispositivoName: String?): ObtenerConsumosASResponse {
        // A null or empty device name returns the response unchanged.
        if (dispositivoName.isNullOrEmpty()) return original

        val seriesOriginal = original.graficoConsumoEnergeticoVO?.series.orEmpty()

        // The device series comes first and the localized total series second, so
        // calcularSumaYNulos sums the device series when it is found and the total when it is not.
        val nombresSeriesDeseadas = listOf(
            dispositivoName,
            AppContextHolder.context.getString(R.string.asistente_smart_consumo_dispositivo_middle_consumo_total)
        )

        // Only the first case-insensitive match for each name is kept, and names with no match are
        // dropped, so the result has zero, one or two series.
        val seriesFiltradas = nombresSeriesDeseadas.mapNotNull { nombreBuscado ->
            seriesOriginal.find { it.name.equals(nombreBuscado, ignoreCase = true) }
        }

        return original.copy(
            graficoConsumoEnergeticoVO = original.graficoConsumoEnergeticoVO?.copy(series = seriesFiltradas)
        )
    }


    /**
     * Starts from a new filter each time, with the view stored as its string value.
     */
    fun construirFiltro(fechaDesde: String, fechaHasta: String, vista: DateRange, unidad: String): ObtenerConsumosASFiltro {
        return ObtenerConsumosASFiltro().apply {
            this.fechaDesde = fechaDesde
            this.fechaHasta = fechaHasta
            this.vista = vista.value
            this.unidad = unidad
        }
    }

    data class GraficaConsumoDispositivoListadoItem(
        override val action: DateRange,
        override val hint: String,
        override val label: String,
        override val description: String,
        override val subtitle: String,
        override val title: String,
        override val isActive: Boolean,
        override val isSelected: Boolean
    ) : ItemState, Comparable<GraficaConsumoDispositivoListadoItem> {
        /**
         * Natural ordering compares the hint strings character by character, so sorting follows
         * the raw start-date text.
         */
        override fun compareTo(other: GraficaConsumoDispositivoListadoItem): Int = hint.compareTo(other.hint)
    }

    /**
     * Published after each processed response with the view, the period bounds and the contract
     * start date.
     */
    data class ChevronData(
        val vista: DateRange,
        val fechaDesdePer: String,
        val fechaHastaPer: String,
        val fechaAltaContrato: String,
    )

}
