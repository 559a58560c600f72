/*
 * Keeps the last twelve months, oldest first, and fetches one month's consumption at a time,
 * caching each successful answer in monthsData. loadHistorico loads the selected month, which
 * starts as the current one. selectPeriod switches months, reusing a cached answer or loading it.
 * Each successful load republishes chartState with all twelve months, drawn as loading until their
 * data is cached. A failure posts a snackbar and leaves the cache as it was.
 */
package unnamed

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.designlibrary.calendar.CalendarChartState
import com.prinevio.clientes.designlibrary.calendar.CalendarState
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaConsumoEntradaMirubee
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaConsumosOnzoSalida
import com.prinevio.clientes.domain.model.mirubee.RedondeoCalendario
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseViewModel
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The consumption history of the monitor as a calendar of the last twelve months, one colour a
 * day, and the daily consumptions of the month chosen ([consumos]).
 */
class ConsumptionCalendarViewModel : BaseViewModel() {

    /**
     * A getter, so each access builds a new remote data source.
     */
    private val api: MirubeeApi get() = MirubeeRemoteDataSource(NetworkClient.getRetrofit())
    private val today = YearMonth.now(DateUtils3.MADRID_ZONE)
    /**
     * With current month M, index 0 is M minus 11 and index 11 is M.
     */
    private val months = (11 downTo 0).map { today.minusMonths(it.toLong()) }
    /**
     * A key exists only after a successful load, and its value may be null when the answer carried
     * no data.
     */
    private val monthsData = mutableMapOf<YearMonth, EntidadGraficaConsumosOnzoSalida?>()
    private var selected = today

    val snackbarMessage = SingleLiveEvent<SnackbarMessage>()
    @JvmField val chartState = MutableLiveData<CalendarChartState.Loaded>()
    @JvmField val consumos = MutableLiveData<EntidadGraficaConsumosOnzoSalida?>()
    @JvmField val loadingMonth = MutableLiveData<YearMonth>()

    fun loadHistorico() = loadMonth(selected)

    /** [periodId] is the page of the calendar: 0 is the oldest of the twelve months. */
    fun selectPeriod(periodId: Int?) {
        // A null or out-of-range page leaves the selection unchanged.
        val month = months.getOrNull(periodId ?: return) ?: return
        selected = month
        // Checks for the key rather than for null, so a month cached with null data is not fetched
        // again.
        if (monthsData.containsKey(month)) consumos.value = monthsData[month] else loadMonth(month)
    }

    private fun loadMonth(month: YearMonth) = launchCoroutine {
        loadingMonth.value = month
        // Both ends of the range are the same MM/yyyy month, so exactly one month is requested.
        val mes = month.format(DateTimeFormatter.ofPattern("MM/yyyy"))
        val request = EntidadGraficaConsumoEntradaMirubee().apply {
            mesGraficaInicio = mes
            mesGraficaFin = mes
            redondeo = RedondeoCalendario().apply { decimalesR = 2 }
        }
        // Any exception from the call becomes a null result, which takes the error branch just
        // like a non-success status.
        val result = withContext(Dispatchers.IO) { runCatching { api.getGrafica(request) }.getOrNull() }
        if (result?.status == Resource.ResourceStatus.SUCCESS) {
            monthsData[month] = result.data
            // The cache is filled either way, but consumos is only updated if the user has not
            // moved to another month during the load.
            if (month == selected) consumos.value = result.data
            chartState.value = CalendarChartState.Loaded(
                list = months.map { toCalendarState(it) },
                currentMonthPage = months.indexOf(selected),
                onCellClicked = {}
            )
        } else {
            snackbarMessage.value = SnackbarMessage(
                BaseActivity2.getErrorMessage(result, AppContextHolder.context.getString(com.prinevio.clientes.R.string.title_error_generico)),
                SnackBarHelper.SnackBarType.NEGATIVE
            )
        }
    }

    private fun toCalendarState(month: YearMonth): CalendarState {
        // Months not yet cached appear as Loading pages.
        val data = monthsData[month] ?: return CalendarState.Loading(month)
        return CalendarState.Loaded(month, data.grafica.orEmpty().mapNotNull { item ->
            runCatching {
                // A colour without '#' gets one, so 'FF0000' and '#FF0000' both parse. Days whose
                // date or colour fails to parse are dropped by mapNotNull, and a null grafica
                // gives an empty month.
                val color = item.colorHexadecimal.let { if (it.startsWith("#")) it else "#$it" }
                CalendarChartDayModel(LocalDate.parse(item.fechaStr), Color.parseColor(color), false)
            }.getOrNull()
        })
    }
}
