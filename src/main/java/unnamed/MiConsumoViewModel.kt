/*
 * Holds the state behind a consumption screen that has two parts: a calendar with one page per
 * month, and a yearly consumption chart. cargarCalendarioInicial fetches the current month, and
 * actualizarGrafica then builds every page from the month of the first consumption up to today.
 * Later months are fetched lazily through seleccionarMes and cargarCalendario. All of these share
 * graficasPorMes, fechaSeleccionada, mesesVisibles and indEuros. cargarConsumos feeds
 * procesarSalida, which either retries once, reports empty data, or publishes the chart, the
 * comparison card and the banner.
 */
package unnamed

import android.graphics.Color
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumodispositivo.UnidadConsumo
import android.text.SpannableString
import androidx.lifecycle.LiveData
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.designlibrary.calendar.CalendarChartState
import com.prinevio.clientes.designlibrary.calendar.CalendarState
import com.prinevio.clientes.domain.model.Bubble
import com.prinevio.clientes.domain.model.consumos.asistentesmart.BannerContratacion
import com.prinevio.clientes.domain.model.consumos.asistentesmart.CardComparacionConsumo
import com.prinevio.clientes.domain.model.consumos.asistentesmart.CardContratacion
import com.prinevio.clientes.domain.model.consumos.asistentesmart.Enlace
import com.prinevio.clientes.domain.model.consumos.asistentesmart.Grafica
import com.prinevio.clientes.domain.model.consumos.asistentesmart.GraficaCalendario
import com.prinevio.clientes.domain.model.consumos.asistentesmart.GraficaCalendarioEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASSalida
import com.prinevio.clientes.domain.model.consumos.asistentesmart.RedondeoCalendarioAgrupado
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.Resource.ResourceStatus
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.TreeMap
import androidx.lifecycle.switchMap
import androidx.lifecycle.map

class MiConsumoViewModel(
    private val asistenteSmartCalendarioCasoUso: GraficaCalendarioFetcher =
        GraficaCalendarioFetcher(AsistenteSmartApiClient(NetworkClient.getRetrofit())),
    private val obtenerDatosGraficaAnualCasoUso: CasoUsoGraficaAnual =
        CasoUsoGraficaAnual(AsistenteSmartApiClient(NetworkClient.getCachedRetrofit())),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Number of calendar pages, counted from the first consumption's month to today's month
     * inclusive. monthIndex and the page loop in actualizarGrafica depend on it.
     */
    private var mesesVisibles: Long = 1
    /**
     * Read once when the ViewModel is built, so "today" stays fixed for as long as this instance
     * lives.
     */
    private val hoy = LocalDate.now(Madrid)

    private var fechaSeleccionada: LocalDate = hoy
    private var fechaPrimeraConsumo: LocalDateTime = hoy.atStartOfDay()
    private var calendarioJob: Job? = null

    private val bubbleLiveData = SafeLiveData<Bubble?>()
    /**
     * TreeMap keeps the months in chronological order, so a key's position is its calendar page
     * index. A null value means that month has not been fetched yet and is drawn as Loading.
     */
    private val graficasPorMes = TreeMap<YearMonth, GraficaCalendario?>()

    private var indEuros: Boolean = false

    /** Estado del calendario. null hasta la primera carga. */
    val calendarState = SafeLiveData<CalendarChartState.Loaded?>()

    val periodoState = SafeLiveData<PeriodoConsumo>()

    val cellDateEvent = SingleLiveEvent<String?>()
    val monthEvent = SingleLiveEvent<YearMonth?>()

    /**
     * switchMap re-targets the tooltip each time the period changes. A DIARIO period follows the
     * bubble stream; any other value gives fixed text.
     */
    val tooltipText: LiveData<String?> =
        periodoState.switchMap { periodo -> tooltipFor(periodo) }

    private fun tooltipFor(periodo: PeriodoConsumo?): LiveData<String?> {
        val defaultText = ApplicationManager.getInstance()
            .getString(R.string.asistente_smart_tab_mi_consumo_tooltip_bottom_sheet_text)
        return when (periodo) {
            null, PeriodoConsumo.MENSUAL -> SafeLiveData(defaultText)
            PeriodoConsumo.DIARIO -> bubbleLiveData.map { bubble ->
                bubble?.descripcion ?: defaultText
            }
        }
    }

    var salidaActual: ObtenerConsumosASSalida? = null
    val consumosSalidaState = SafeLiveData<ObtenerConsumosASSalida>()
    val consumosSalidaEvent = SingleLiveEvent<Unit>()
    val cardComparacionState = SafeLiveData< Pair<CardFeatureModel?, Enlace?> >()
    val bannerState = SafeLiveData<Pair<CardContratacion, String?>>()
    val emptyDataEvent = SingleLiveEvent<Unit>()

    /**
     * The emptiness guard makes repeat calls do nothing once the months are built. Calling
     * cargarCalendario without it would wipe the cached months and reset the selection.
     */
    fun cargarCalendarioInicial() = launchCoroutine {
        if (graficasPorMes.isEmpty()) {
            // Reset de los meses accesibles
            mesesVisibles = 1
            fechaSeleccionada = hoy
            val month = YearMonth.from(fechaSeleccionada)
            asistenteSmartCalendarioCasoUso.fetchGraficaCalendario(
                ioDispatcher,
                GraficaCalendarioEntrada(
                    mesGrafica = month.toString(),
                    redondeo = RedondeoCalendarioAgrupado(2, 2)
                )
            ).collect {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        val data = it.data
                        if (data != null) actualizarGrafica(
                            data,
                            month
                        )
                    }
                    ResourceStatus.API_ERROR -> handleError(it)
                    ResourceStatus.ERROR -> showInfoMessage()
                    // During loading, monthEvent announces the month being fetched.
                    ResourceStatus.LOADING -> monthEvent.postValue(month)
                }
            }
        }
    }

    /**
     * Returns the Job so seleccionarMes can cancel a pending fetch when the user moves to another
     * page.
     */
    private fun cargarCalendario(month: YearMonth): Job = launchCoroutine {
        try {
            asistenteSmartCalendarioCasoUso.fetchGraficaCalendario(
                ioDispatcher,
                GraficaCalendarioEntrada(
                    mesGrafica = month.toString(),
                    redondeo = RedondeoCalendarioAgrupado(2, 2)
                )
            ).collect {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        val data = it.data
                        indEuros = (data?.indEuros == true)
                        if (data?.bubble != null)
                            // The day selection only moves to the first of the month when the
                            // response has a bubble.
                            fechaSeleccionada = month.atDay(1)

                        val currentState = calendarState.value
                        calendarState.postValue(
                            currentState?.let { state ->
                                graficasPorMes[month] = data
                                state.copy(
                                    list = graficasPorMes.map { (ym, grafica) ->
                                        toCalendarState(ym, grafica)
                                    }
                                )
                            }
                        )
                        bubbleLiveData.setValue(data?.bubble)
                    }
                    ResourceStatus.API_ERROR -> handleError(it)
                    ResourceStatus.ERROR -> showInfoMessage()
                    ResourceStatus.LOADING -> { /* Nada */ }
                }
            }
        } catch (throwable: Exception) {
            /* Nada */
        }
    }

    /**
     * The cell's date is sent on as its LocalDate string form, for example 2024-03-15.
     */
    fun onCalendarCellClicked(cellModel: CalendarChartCellModel) {
        cellDateEvent.postValue(cellModel.date.toString())
    }

    /**
     * Calculo los meses disponibles para mover
     * Informo indicador de euros/kWh
     * Pinto el calendario desde el mes del primer consumo
     */
    fun actualizarGrafica(data: GraficaCalendario, selectionMonth: YearMonth) {
        // Calculo fecha y meses disponibles para mover
        fechaPrimeraConsumo = data.primeraFechaConsumo?.parseLocalDateTime() ?: hoy.minusMonths(HISTORY_GRAPH_MONTHS).atStartOfDay()
        // Counts calendar months from the first consumption's month up to today's, plus one for
        // the current month. A first consumption exactly 5 months back gives 6. With no date, the 24-month
        // fallback gives 25.
        mesesVisibles = ChronoUnit.MONTHS.between(YearMonth.from(fechaPrimeraConsumo), YearMonth.from(hoy)) + 1

        // Informo indicador de euros/kWh
        indEuros = (data.indEuros == true)

        // Solo el mes seleccionado lleva datos; el resto se cargan al seleccionarlos
        val firstMonth = YearMonth.from(fechaPrimeraConsumo)
        // Rebuilds the month map from scratch. If the first consumption falls in a later month
        // than hoy, mesesVisibles is zero or less and the map stays empty.
        graficasPorMes.clear()
        for (i in 0 until mesesVisibles.toInt()) {
            val month = firstMonth.plusMonths(i.toLong())
            // selectionMonth gets a map entry only when it lies inside the visible range.
            graficasPorMes[month] = if (selectionMonth == month) data else null
        }
        // The selected day becomes the first entry of the response. If that date is missing or
        // cannot be parsed, the previous value is kept.
        data.grafica?.firstOrNull()?.fechaStr?.let {
            try {
                fechaSeleccionada = LocalDate.parse(it)
            } catch (e: Exception) {
                /* ignore */
            }
        }
        // This runs after fechaSeleccionada has been set, because toCalendarState compares each
        // day against it to mark the selected cell.
        val daysForPick = graficasPorMes.map { (ym, grafica) ->
            toCalendarState(ym, grafica)
        }
        val page = monthIndex(selectionMonth)

        // Llamo a pintar los colores del mes con el mes primer consumo
        val graficaActual = graficaSeleccionada()
        val selection = CalendarSelection(
            date = fechaSeleccionada,
            price = if (indEuros) graficaActual?.consumoEurR else null,
            consumption = graficaActual?.consumoEnR
        )
        calendarState.postValue(
            CalendarChartState.Loaded(
                list = daysForPick,
                currentMonthPage = page,
                topSelectedDayNumbers = selection,
                onCellClicked = ::onCalendarCellClicked
            )
        )
        // Pushes the new bubble, which drives the DIARIO tooltip.
        bubbleLiveData.setValue(data.bubble)
    }

    /**
     * Seleccionar mes en el calendario
     * @param monthPos: indice del mes a pintar
     */
    fun seleccionarMes(monthPos: Int) {
        // The page change is posted before any fetch starts, so the pager moves right away.
        val currentState = calendarState.value
        calendarState.postValue(currentState?.copy(currentMonthPage = monthPos))

        calendarioJob?.cancel()
        // The map is sorted, so position N is the Nth month from the first consumption. An
        // out-of-range position loads nothing.
        val month = graficasPorMes.keys.toList().getOrNull(monthPos)

        if (month != null) {
            val grafica = graficasPorMes[month]

            // A month not fetched yet starts a request. A cached month reuses its bubble and euro
            // flag without calling the network.
            if (grafica == null) {
                calendarioJob = cargarCalendario(month)
            } else {
                bubbleLiveData.setValue(grafica.bubble)
                indEuros = grafica.indEuros == true
            }
        }
    }

    private fun monthIndex(month: YearMonth): Int {
        // Today's month maps to the last page. With 6 visible months, today's month gives 6 - 1 -
        // 0 = 5, and a month two back gives 5 - 2 = 3. Earlier months clamp to 0 and later months
        // clamp to the last page.
        val index = mesesVisibles - 1 - month.until(YearMonth.from(hoy), ChronoUnit.MONTHS)
        return when {
            index < 0 -> 0
            index >= mesesVisibles -> (mesesVisibles - 1).toInt()
            else -> index.toInt()
        }
    }

    // Estado de un mes del calendario: los dias con fecha y color validos
    private fun toCalendarState(month: YearMonth, data: GraficaCalendario?): CalendarState {
        // A month with no data is drawn as a Loading page.
        if (data == null) return CalendarState.Loading(month)
        // Entries missing a date or a color are dropped. runCatching also drops any entry whose
        // date parse or Color.parseColor call throws. A null list gives a Loaded page with no
        // days.
        val days = data.grafica?.mapNotNull { grafica ->
            val fechaStr = grafica.fechaStr
            val colorHexadecimalEn = grafica.colorHexadecimalEn
            if (!fechaStr.isNullOrBlank() && !colorHexadecimalEn.isNullOrBlank()) {
                runCatching {
                    val date = LocalDate.parse(fechaStr)
                    val color = Color.parseColor(colorHexadecimalEn.withHashPrefix())
                    CalendarChartDayModel(date, color, date == fechaSeleccionada)
                }.getOrNull()
            } else null
        } ?: emptyList()
        return CalendarState.Loaded(month, days)
    }

    /**
     * Adds the leading # that Color.parseColor needs, so "FF0000" becomes "#FF0000". A value that
     * already has one is returned unchanged.
     */
    private fun String.withHashPrefix(): String {
        if (startsWith("#")) return this
        return "#$this"
    }

    // Consumos anuales
    fun cargarConsumos(fechaDesde: String, fechaHasta: String, realizarSegundaLlamada: Boolean?) = launchCoroutine {
        val entrada = ObtenerConsumosASEntrada(
            fechaDesde = fechaDesde,
            fechaHasta = fechaHasta,
            unidad = UnidadConsumo.KWH.id,
            vista = ChartHelper.Periodo.MESES.value
        )
        obtenerDatosGraficaAnualCasoUso.execute(ioDispatcher, entrada).collect {
            when(it.status) {
                ResourceStatus.SUCCESS -> {
                    // The loading flag is cleared before processing and set again while a LOADING
                    // status is in effect.
                    loading.value = false
                    val data = it.data
                    if (data != null) {
                        procesarSalida(data, realizarSegundaLlamada)
                    }
                }
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.API_ERROR -> handleError(it)
                ResourceStatus.ERROR -> showInfoMessage()
            }
        }
    }

    fun procesarSalida(entidadGraficaConsumoSalida: ObtenerConsumosASSalida, realizarSegundaLlamada: Boolean?) {
        // Stored even when the series is empty, so salidaActual always reflects the latest
        // response.
        this.salidaActual = entidadGraficaConsumoSalida
        val graficoConsumoEnergeticoVO = entidadGraficaConsumoSalida.graficoConsumoEnergeticoVO
        val serie = graficoConsumoEnergeticoVO?.series?.firstOrNull()
        if (serie == null || serie.data.isNullOrEmpty()) {
            // Retries with the range from DateRangeProvider. It passes false, so a second empty
            // result raises emptyDataEvent instead of looping.
            if (realizarSegundaLlamada == true) {
                val ultimos12Meses = DateRangeProvider.rangoFechas()
                cargarConsumos(ultimos12Meses.first, ultimos12Meses.second, false)
            } else {
                emptyDataEvent.call()
            }
        } else {
            // Publishes the data first, then the card and banner. Each of those is validated on
            // its own and may post nothing.
            publicarSalida(entidadGraficaConsumoSalida)
            procesarCardComparacion(entidadGraficaConsumoSalida.cardComparacionConsumo)
            procesarBanner(entidadGraficaConsumoSalida.bannerContratacion)
        }
    }

    fun publicarSalida(datos: ObtenerConsumosASSalida) {
        this.consumosSalidaState.postValue(datos)
        // The state holds the data and the event fires once to signal that new data arrived.
        this.consumosSalidaEvent.call()
    }

    fun procesarCardComparacion(datosCard: CardComparacionConsumo?) {
        if (datosCard == null) return
        // The card is posted only when both its description and its icon are non-blank.
        val esValido = listOf(
            datosCard.descripcion, datosCard.icono
        ).none { it.isNullOrBlank() }
        if (!esValido) return
        val esNegrita = datosCard.negrita.orEmpty().ifEmpty { "" }
        val descripcion = datosCard.descripcion
        val model = if (descripcion != null) {
            CardFeatureModel(
                picto = findPictoById(datosCard.icono),
                description = SpannableString(descripcion).also { SpanUtils.applyBoldSpan(it, esNegrita) }.toString(),
                state = if (datosCard.highlighted == true) HighlightMode.HIGHLIGHTED else HighlightMode.DEFAULT,
                supportingText = datosCard.titulo?.takeIf { it.trim().isNotEmpty() }
            )
        } else null
        // The link is posted along with the model, even when the link is null.
        val enlace = datosCard.enlace
        cardComparacionState.postValue(Pair(model, enlace))
    }

    fun procesarBanner(bannerDatos: BannerContratacion?) {
        val card = bannerDatos?.card ?: return
        // Any blank field among the five drops the whole banner. The outer title may still be
        // null.
        val esValido = listOf(
            card.titulo,
            card.descripcion,
            card.efv,
            card.imagen,
            card.textoImagen
        ).none { it.isNullOrBlank() }

        if (!esValido) return
        bannerState.postValue(Pair(card, bannerDatos.titulo))
    }

    /**
     * Scans the loaded months in date order for the entry whose date string equals the ISO form of
     * fechaSeleccionada. It returns null when that month has not been fetched.
     */
    private fun graficaSeleccionada(): Grafica? {
        val fecha = fechaSeleccionada.toString()
        return graficasPorMes.values.asSequence()
            .mapNotNull { it?.grafica }
            .flatMap { it.asSequence() }
            .firstOrNull { it.fechaStr == fecha }
    }

    companion object {
        /**
         * Fallback length of history used when the response has no first-consumption date.
         */
        private const val HISTORY_GRAPH_MONTHS = 24L
    }

    /**
     * MENSUAL gives the fixed tooltip text. DIARIO gives the bubble's description.
     */
    enum class PeriodoConsumo {
        MENSUAL,
        DIARIO
    }
}
