/*
 * Loads per-month calendar consumption charts and exposes them as LiveData for a paged calendar
 * view. setInitialDate picks the selected date and posts the title and range, then calls
 * loadCalendar, which fetches that month, works out how many months run from the first consumption
 * date to today and rebuilds monthsData with one entry per month. Only the fetched month holds
 * data; the rest stay null until onMonthChanged reaches their page and fetchMonth stores them.
 * selectedDate, isEuros, monthsCount, firstDate and monthsData are shared by every method, and
 * page numbers are positions in the sorted map keys, so a page can only resolve after resetMonths
 * has filled the map.
 */
package unnamed

import android.graphics.Color

import com.prinevio.clientes.domain.model.Bubble
import com.prinevio.clientes.domain.model.consumos.asistentesmart.Grafica
import com.prinevio.clientes.domain.model.consumos.asistentesmart.GraficaCalendario
import com.prinevio.clientes.domain.model.consumos.asistentesmart.GraficaCalendarioEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.RedondeoCalendarioAgrupado
import com.prinevio.clientes.designlibrary.calendar.CalendarChartState
import com.prinevio.clientes.designlibrary.calendar.CalendarState
import com.prinevio.clientes.designlibrary.calendar.DayState
import com.prinevio.dependencies.clases.BaseViewModel

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.TreeMap

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ConsumoCalendarViewModel(
    private val calendarioCasoUso: GraficaCalendarioFetcher =
        GraficaCalendarioFetcher(AsistenteSmartApiClient(NetworkClient.getRetrofit())),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Taken once at construction in the Madrid zone; every range and page-index calculation uses
     * this value.
     */
    private val today: LocalDate = LocalDate.now(DateUtils3.MADRID_ZONE)
    /**
     * Holds only fetches started from onMonthChanged, so each page change can cancel the previous
     * one before it posts stale data; loadCalendar's job is not kept here.
     */
    private var currentJob: Job? = null

    private var selectedDate: LocalDate = today
    /**
     * Number of calendar pages; stays 1 until a successful loadCalendar computes the real span.
     */
    private var monthsCount: Long = 1
    private var isEuros: Boolean = false

    /**
     * Start of the navigable range; its month is the first page of monthsData.
     */
    private var firstDate: LocalDateTime = today.atStartOfDay()

    /**
     * TreeMap keeps the months in chronological order, so a key's position equals its page index,
     * oldest first; a null value means the month has not been fetched and is drawn as Loading.
     */
    private val monthsData = TreeMap<YearMonth, GraficaCalendario?>()

    val dateRange = SafeLiveData<Pair<Long, Long>>()
    val monthTitle = SafeLiveData<String>()
    val calendarState = SafeLiveData<CalendarChartState.Loaded?>()
    val bubble = SafeLiveData<Bubble?>()

    val monthSelection = SingleLiveEvent<YearMonth>()
    val consumptionState = SingleLiveEvent<CalendarConsumptionData?>()
    val navigationMillis = SingleLiveEvent<Long>()

    /**
     * LocalDate.parse expects ISO yyyy-MM-dd, so a malformed string throws before anything is
     * posted.
     */
    fun setInitialDate(date: String?) {
        val gridValue = 1
        monthsCount = gridValue.toLong()

        selectedDate = if (date != null) {
            val parsed = LocalDate.parse(date)
            parsed
        } else {
            today
        }

        val month = YearMonth.from(selectedDate)
        val startMillis = selectedDate.atStartOfDay().toEpochMillis()
        // The range covers a single day until loadCalendar learns the first consumption date.
        dateRange.postValue(Pair(startMillis, startMillis))

        val formatter = DateTimeFormatter.ofPattern("MMMM yyyy", DateUtils3.SPANISH_LOCALE)
        // The pattern gives the Spanish month name in lower case, so the first letter is
        // capitalised, for example "marzo 2024" becomes "Marzo 2024".
        monthTitle.postValue(month.format(formatter).replaceFirstChar {
            it.uppercase(Locale.ROOT)
        })

        loadCalendar(month)
    }

    fun onMonthChanged(monthPos: Int) {
        // The page index is posted before validation, so an out-of-range position still moves the
        // pager.
        calendarState.postValue(calendarState.value?.copy(currentMonthPage = monthPos))
        currentJob?.cancel()

        // getOrNull returns null for a negative or too-large position, and the method stops there.
        val yearMonth = monthsData.keys.toList().getOrNull(monthPos) ?: return
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", DateUtils3.SPANISH_LOCALE)
        val formattedTitle: String = yearMonth.format(formatter).replaceFirstChar {
            it.uppercase(Locale.ROOT)
        }
        monthTitle.postValue(formattedTitle)


        val data = monthsData[yearMonth]

        if (data == null) {
            currentJob = fetchMonth(yearMonth)
        } else {
            updateSelectedDate(data, yearMonth)
            // Cached months carry their own euro flag, so the displayed price follows the month
            // being shown.
            isEuros = data.indEuros == true
            calendarState.postValue(
                calendarState.value?.copy(
                    currentMonthPage = monthPos,
                    list = monthsData.toCalendarDays(),
                    bottomSelectedDayNumbers = monthsData.findSelectedGrafica(selectedDate).let { grafica ->
                        CalendarSelection(
                            date = selectedDate,
                            price = if (isEuros) grafica?.consumoEurR else null,
                            consumption = grafica?.consumoEnR,
                        )
                    },
                )
            )
            bubble.value = data.bubble
            consumptionState.postValue(
                data.grafica?.let {
                    CalendarConsumptionData(
                        consumptions = it.toList(),
                        isEuros = isEuros,
                    )
                }
            )
        }
    }

    fun onMonthPicked(year: Int, monthIndex: Int) {
        // monthIndex is zero-based (0 is January), hence the +1; only the page moves and nothing
        // is fetched here.
        val calendarDate = YearMonth.of(year, monthIndex + 1)
        calendarState.postValue(
            calendarState.value?.copy(currentMonthPage = calendarDate.monthIndexOf(today))
        )
    }

    fun onDayClicked(clickedDay: CalendarChartCellModel) {
        val type = clickedDay.type
        // Only a selectable day that is not already selected changes the selection.
        if (type is DayState.Selectable && !type.selected) {
            updateCalendarState(clickedDay.date)
        }
    }

    fun emitSelectedDateMillis() {
        navigationMillis.postValue(selectedDate.atStartOfDay().toEpochMillis())
    }

    /**
     * Full load: LOADING raises the loading flag and clears the consumption panel, and SUCCESS
     * rebuilds the whole calendar state.
     */
    private fun loadCalendar(selectionMonth: YearMonth): Job = launchCoroutine {
        val input = GraficaCalendarioEntrada(
            mesGrafica = selectionMonth.toString(),
            redondeo = RedondeoCalendarioAgrupado(decimalesRCoste = 2, decimalesRConsumo = 2),
        )
        calendarioCasoUso.fetchGraficaCalendario(ioDispatcher, input).collect { resource ->
            when (resource.status) {
                Resource.ResourceStatus.SUCCESS -> {
                    val data = resource.data

                    // Without a first consumption date the range falls back to 24 months before
                    // today.
                    firstDate = data?.primeraFechaConsumo?.parseLocalDateTime()
                        ?: today.minusMonths(24).atStartOfDay()

                    // Inclusive month count: a first date in January 2023 with today in March 2024
                    // gives 14 + 1 = 15 pages.
                    monthsCount = ChronoUnit.MONTHS.between(
                        YearMonth.from(firstDate),
                        YearMonth.from(today)
                    ) + 1

                    isEuros = data?.indEuros == true
                    dateRange.postValue(
                        Pair(firstDate.toEpochMillis(), today.atStartOfDay().toEpochMillis())
                    )
                    // Must run before toCalendarDays and findSelectedGrafica below, which read the
                    // rebuilt map.
                    resetMonths(selectionMonth, data)
                    // The current selection is kept only if the fetched chart has an entry with
                    // the same ISO date; otherwise updateSelectedDate chooses a new one.
                    val dateSelected =
                        data?.grafica?.lastOrNull { it.fechaStr == selectedDate.toString() }

                    if (dateSelected == null) {
                        updateSelectedDate(data, selectionMonth)
                    }

                    // A fresh Loaded state replaces any earlier one, and onCellClicked is wired
                    // only here; later copies keep it.
                    calendarState.postValue(
                        CalendarChartState.Loaded(
                            list = monthsData.toCalendarDays(),
                            currentMonthPage = selectionMonth.monthIndexOf(today),
                            bottomSelectedDayNumbers = monthsData.findSelectedGrafica(selectedDate).let { grafica ->
                                CalendarSelection(
                                    date = selectedDate,
                                    price = if (isEuros) grafica?.consumoEurR else null,
                                    consumption = grafica?.consumoEnR,
                                )
                            },
                            onCellClicked = { onDayClicked(it) },
                        )
                    )
                    bubble.value = data?.bubble
                    consumptionState.postValue(
                        data?.grafica?.let {
                            CalendarConsumptionData(
                                consumptions = it.toList(),
                                isEuros = isEuros,
                            )
                        }
                    )
                    // loading is reset only on the success branch.
                    loading.value = false
                }

                Resource.ResourceStatus.LOADING -> {
                    loading.value = true
                    monthSelection.postValue(selectionMonth)
                    consumptionState.postValue(null)
                }

                Resource.ResourceStatus.API_ERROR -> handleError(resource)
                Resource.ResourceStatus.ERROR -> showInfoMessage()
            }
        }
    }

    /**
     * Fetches a single month and writes it into the existing map without changing the range or
     * page count.
     */
    fun fetchMonth(selectedMonth: YearMonth) = launchCoroutine {
        try {
            val input = GraficaCalendarioEntrada(
                mesGrafica = selectedMonth.toString(),
                redondeo = RedondeoCalendarioAgrupado(decimalesRCoste = 2, decimalesRConsumo = 2),
            )
            calendarioCasoUso.fetchGraficaCalendario(ioDispatcher, input).collect { resource ->
                when (resource.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        val data = resource.data

                        isEuros = data?.indEuros == true
                        // The selection moves into the fetched month before its data is stored, so
                        // the day lookup below searches the newly chosen date.
                        updateSelectedDate(data, selectedMonth)

                        // The apply stores the month in monthsData inside this expression, before
                        // toCalendarDays and findSelectedGrafica read the map.
                        calendarState.postValue(
                            calendarState.value?.copy(
                                list = monthsData.apply { this[selectedMonth] = data }.toCalendarDays(),
                                bottomSelectedDayNumbers = monthsData.findSelectedGrafica(selectedDate).let { grafica ->
                                    CalendarSelection(
                                        date = selectedDate,
                                        price = if (isEuros) grafica?.consumoEurR else null,
                                        consumption = grafica?.consumoEnR,
                                    )
                                },
                            )
                        )

                        bubble.value = data?.bubble

                        consumptionState.postValue(
                            data?.grafica?.let {
                                CalendarConsumptionData(
                                    consumptions = it.toList(),
                                    isEuros = data.indEuros ?: false,
                                )
                            }
                        )
                    }

                    Resource.ResourceStatus.LOADING -> {
                        consumptionState.postValue(null)
                        // While loading, the bottom summary is cleared but the list and page stay
                        // as they are.
                        calendarState.postValue(calendarState.value?.copy(bottomSelectedDayNumbers = null))
                    }

                    Resource.ResourceStatus.API_ERROR -> handleError(resource)
                    Resource.ResourceStatus.ERROR -> showInfoMessage()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation from onMonthChanged is rethrown so it ends the coroutine instead of
            // showing the error message.
            throw e
        } catch (e: Exception) {
            // A failed month load shows the generic error message
            showInfoMessage()
        }
    }

    /**
     * Picks the latest charted date, for example 2024-03-15 from entries 2024-03-01 to 2024-03-15;
     * when a bubble is present, or data or grafica is null or empty, it falls back to the first
     * day of the month.
     */
    private fun updateSelectedDate(data: GraficaCalendario?, selectionMonth: YearMonth) {
        selectedDate = data?.let { calendarioConsumo ->
            calendarioConsumo.grafica
                ?.maxByOrNull { LocalDate.parse(it.fechaStr) }
                ?.takeUnless { calendarioConsumo.bubble != null }
                ?.let { LocalDate.parse(it.fechaStr) }
        } ?: selectionMonth.atDay(1)
    }

    private fun updateCalendarState(date: LocalDate) {
        selectedDate = date
        // The whole day list is rebuilt so the isSelected flags move to the new date.
        calendarState.postValue(
            calendarState.value?.copy(
                list = monthsData.toCalendarDays(),
                bottomSelectedDayNumbers = CalendarSelection(
                    date = selectedDate,
                    price = monthsData.findSelectedGrafica(selectedDate)?.consumoEurR
                        ?.takeIf { isEuros },
                    consumption = monthsData.findSelectedGrafica(selectedDate)?.consumoEnR,
                ),
            )
        )
    }

    /**
     * Maps the receiver month to a page with the last page meaning the argument's month: with 24
     * pages, today's month gives 23 and three months earlier gives 20. A month before the range is
     * negative and becomes 0, and a month after today is capped at the last page.
     */
    private fun YearMonth.monthIndexOf(date: LocalDate): Int {
        val fromMonth = YearMonth.from(date)
        return (monthsCount - 1 - until(fromMonth, ChronoUnit.MONTHS))
            .takeIf { it >= 0 }
            ?.coerceAtMost(monthsCount - 1)
            ?.toInt() ?: 0
    }

    /**
     * Rebuilds the map with monthsCount consecutive months from firstDate's month, and only the
     * requested month gets data. If that month lies outside the range, every entry stays null.
     * When firstDate's month is later than today's, the count is zero or less and the map stays
     * empty.
     */
    private fun resetMonths(month: YearMonth, data: GraficaCalendario?) {
        val fromMonth = YearMonth.from(firstDate)
        monthsData.clear()
        repeat(monthsCount.toInt()) {
            val currentMonth = fromMonth.plusMonths(it.toLong())
            monthsData[currentMonth] = data.takeIf { month == currentMonth }
        }
    }

    /**
     * A fetched month becomes Loaded with one cell per valid day, and an unfetched month becomes a
     * Loading placeholder.
     */
    private fun Map<YearMonth, GraficaCalendario?>.toCalendarDays(): List<CalendarState> =
        map { (yearMonth, data) ->
            if (data != null) {
                val calendarioConsumo = data
                CalendarState.Loaded(
                    month = yearMonth,
                    daysData = calendarioConsumo.grafica?.mapNotNull { grafica ->
                        val fechaStr = grafica.fechaStr
                        val colorHexadecimalEn = grafica.colorHexadecimalEn
                        // Days missing a date or colour are dropped rather than drawn blank.
                        if (fechaStr != null && colorHexadecimalEn != null) {
                            // A date that will not parse, or a colour Color.parseColor rejects,
                            // drops only that day instead of failing the whole month.
                            runCatching {
                                val color = colorHexadecimalEn.ensureHash()
                                val date = LocalDate.parse(fechaStr)
                                CalendarChartDayModel(
                                    date = date,
                                    color = Color.parseColor(color),
                                    isSelected = date == selectedDate,
                                )
                            }.getOrNull()
                        } else {
                            null
                        }
                    } ?: emptyList(),
                )
            } else {
                CalendarState.Loading(
                    month = yearMonth,
                )
            }
        }

    /**
     * Prefixes a bare hex colour, for example "FF0000" becomes "#FF0000"; a value already starting
     * with "#" is unchanged.
     */
    private fun String.ensureHash(): String = if (startsWith("#")) this else "#$this"

    /**
     * Searches months in key order and returns the first entry whose date string equals the ISO
     * form of the date, or null when no loaded month has it.
     */
    private fun Map<YearMonth, GraficaCalendario?>.findSelectedGrafica(date: LocalDate): Grafica? =
        values.firstNotNullOfOrNull { calendarioConsumo ->
            calendarioConsumo?.grafica?.firstOrNull { grafica ->
                grafica.fechaStr == date.toString()
            }
        }
}
