package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.AerotermiaEnergiaAhorroRequest
import com.prinevio.clientes.domain.model.AerotermiaEnergiaAhorroResponse
import com.prinevio.clientes.domain.model.AerotermiaTiempoRealResponse
import com.prinevio.clientes.domain.model.AerotermiaTrackingResponse
import com.prinevio.clientes.presentation.views.aerotermia.AerotermiaDashBoardActivity
import com.prinevio.dependencies.clases.BaseViewModel
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Heat pump dashboard: the selected tab, the installation tracking, the real-time data of "Mi
 * instalación" and the energy and savings data of the chosen [dateFilter]. Dates are handled in
 * Madrid time.
 */
class AerotermiaViewModel : BaseViewModel() {

    private val api: AerotermiaApi get() = AerotermiaApiService(NetworkClient.getRetrofit())

    val selectedTab = MutableLiveData<AerotermiaDashBoardActivity.Tab>()
    val trackingResponse = MutableLiveData<AerotermiaTrackingResponse?>()

    val realTimeData = MutableLiveData<AerotermiaTiempoRealResponse?>()
    val retryEvent = SingleLiveEvent<Unit>()

    val dateFilter = MutableLiveData<DateFilter?>()
    val loadingEvent = SingleLiveEvent<Unit>()
    val responseData = MutableLiveData<AerotermiaEnergiaAhorroResponse?>()

    /**
     * Opened from a push: the tracking decides whether the tabs are shown.
     */
    fun handlePushIntent() = launchCoroutine {
        val result = withContext(Dispatchers.IO) { runCatching { api.getTrackingAerotermia() }.getOrNull() }
        trackingResponse.value = if (result?.status == Resource.ResourceStatus.SUCCESS) result.data else null
    }

    /**
     * Loads the real-time data; [showLoading] turns the loading dialog on while it comes.
     */
    fun refresh(showLoading: Boolean) = launchCoroutine {
        if (showLoading) loading.value = true
        loadRealTime()
        if (showLoading) loading.value = false
    }

    /** The periodic poll: same load, without the loading dialog. */
    fun fetch() = refresh(false)

    private suspend fun loadRealTime() {
        AerotermiaRealtimeUseCase(api).aerotermiaFlow(Dispatchers.IO).collect { result ->
            when (result.status) {
                Resource.ResourceStatus.LOADING -> Unit
                Resource.ResourceStatus.SUCCESS -> realTimeData.value = result.data
                else -> retryEvent.value = Unit
            }
        }
    }

    /**
     * Keeps the filter and loads the energy and savings data of its range.
     */
    fun setDateFilter(filter: DateFilter) {
        dateFilter.value = filter
        loadingEvent.value = Unit
        launchCoroutine {
            val request = AerotermiaEnergiaAhorroRequest(filter.start, filter.end)
            val result = withContext(Dispatchers.IO) { runCatching { api.getEnergiaAhorro(request) }.getOrNull() }
            responseData.value = if (result?.status == Resource.ResourceStatus.SUCCESS) result.data else null
        }
    }

    /** "dd/MM/yyyy" for a day, "dd/MM/yyyy - dd/MM/yyyy" for any other range. */
    fun formatDateFilter(filter: DateFilter): String = when (filter.type) {
        DateRange.DIA -> formatMillis(filter.start)
        DateRange.MES -> formatMonthLabel(filter)
        else -> formatMillis(filter.start) + " - " + formatMillis(filter.end)
    }

    /** Month and year of the filter's start, e.g. "Marzo 2024". */
    fun formatMonthLabel(filter: DateFilter): String =
        DateUtils5.formatCalendar(madrid(filter.start), "MMMM yyyy")
            .replaceFirstChar { it.titlecase(DateUtils3.SPANISH_LOCALE) }

    fun formatMillis(millis: Long): String = DateUtils5.formatCalendar(madrid(millis), "dd/MM/yyyy")

    fun isRangeSingleDay(min: Long, max: Long): Boolean = formatMillis(min) == formatMillis(max)

    fun addDaysMillis(millis: Long, days: Int): Long =
        madrid(millis).apply { add(Calendar.DAY_OF_YEAR, days) }.timeInMillis

    fun formatDate(year: Int, month: Int, day: Int): String = DateUtils5.formatDate(year, month, day)

    fun formatDateAfterDays(year: Int, month: Int, day: Int, days: Int): String =
        DateUtils5.formatDateWithOffset(year, month, day, days)

    fun startOfDayMillis(year: Int, month: Int, day: Int): Long = DateUtils5.startOfDayMillis(year, month, day)

    fun endOfDayMillis(year: Int, month: Int, day: Int): Long = DateUtils5.endOfDayMillis(year, month, day)

    fun dateMillisAfterDays(year: Int, month: Int, day: Int, days: Int): Long =
        DateUtils5.endOfDayMillisWithOffset(year, month, day, days)

    private fun madrid(millis: Long): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone("Europe/Madrid")).apply { timeInMillis = millis }
}
