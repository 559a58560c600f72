/*
 * Loads chart data for a date range and turns the clima series into chart input for observers.
 * getGraphSeries collects resource states from the repository source. On success,
 * selectClimaSeries picks the series whose tipo matches the clima metric, stores it as
 * currentSeries and hands it to publishSeries, which posts the data points with a grouping chosen
 * from currentView. cacheSeriesForView and restoreSeriesForView keep one saved series each for the
 * year and month views, so a view can be shown again without reloading.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.clientes.domain.model.AerotermiaGraficaResponse
import com.prinevio.clientes.domain.model.ResponseLoginCliente
import com.prinevio.clientes.domain.model.SeriesAerotermia
import com.prinevio.clientes.domain.model.EntidadGraficaAerotermia
import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.AerotermiaClimaActivity
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.dependencies.clases.BaseViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher

class AerotermiaGraphViewModel2(
    private val obtainGraphUseCase: AerotermiaRepositoryFlowSource = AerotermiaRepositoryFlowSource(AerotermiaApiService(NetworkClient.getRetrofit())),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {
    val seriesLiveData = MutableLiveData<SeriesAerotermia>()
    val pairLiveData = MutableLiveData<Pair<List<ChartSeries2>, ChartGroupingType>>()
    val noDataEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<Unit>()
    /**
     * The series last chosen from a response or restored; cacheSeriesForView copies it into the
     * year or month slot.
     */
    private var currentSeries: SeriesAerotermia = SeriesAerotermia()
    private var yearSeries: SeriesAerotermia = SeriesAerotermia()
    private var monthSeries: SeriesAerotermia = SeriesAerotermia()
    /**
     * Decides grouping in publishSeries: "D" gives hours, "M" gives days of the month, and any
     * other value gives months. Set it before data arrives, since publishSeries reads it at the
     * moment of posting.
     */
    var currentView = "Y"
    var isFirstLoad = true
    /**
     * Midnight on 1 January of the current year in the system zone, as epoch millis; also the
     * fallback for the contract start date.
     */
    var yearStartMillis = LocalDate.of(LocalDate.now().year, 1, 1)
        .atStartOfDay(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

    /**
     * Last second of 31 December of the current year in the system zone, as epoch millis.
     */
    var yearEndMillis =
        LocalDate.now().withMonth(12).withDayOfMonth(31)
            .atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val contractStartDate: String?
    val calendar = Calendar.getInstance()
    var hasData: Boolean? = false

    init {
        // Read once at construction from the session login response, mapped through the chosen
        // contract; later changes to either LiveData do not update this val.
        contractStartDate = SessionStore.getInstance().loginResponse
            .switchMap(::createContractDateLiveData)
            .value
    }

    private fun selectClimaSeries(data: AerotermiaGraficaResponse) {
        val climaSeries = data.series.firstOrNull {
            it.tipo == AerotermiaClimaActivity.ChartMetric.CLIMA.text
        }

        // Without a clima series the call leaves state and LiveData untouched, so hasData stays
        // true as set by getGraphSeries.
        if (climaSeries == null) return

        // Both lists are required because publishSeries reads the first fecha entry for month
        // grouping.
        if (climaSeries.datos.isNullOrEmpty() || climaSeries.fecha.isNullOrEmpty()) {
            hasData = false
            noDataEvent.call()
            return
        }

        currentSeries = climaSeries
        seriesLiveData.postValue(climaSeries)
        publishSeries(climaSeries)
    }


    private fun createContractDateLiveData(cliente: ResponseLoginCliente): LiveData<String> {
        return SessionStore.getInstance().contratoElegido.map { contratoElegido ->
            findContractStartDate(cliente, contratoElegido)
        }
    }

    private fun findContractStartDate(cliente: ResponseLoginCliente, contratoElegido: ContratoWrapper?): String {
        // Takes the first contract whose code equals the chosen one and that has a start date; a
        // null chosen contract matches nothing.
        val contrato = cliente.listaContratos.firstOrNull { item ->
            item?.codContrato != null &&
                    contratoElegido?.codContrato != null &&
                    item.fecAltaCto != null &&
                    item.codContrato == contratoElegido.codContrato
        }

        // The fallback formats the current year start, so it gives the year followed by "/01".
        return contrato?.fecAltaCto
            ?: DateUtils3.formatMillis(yearStartMillis, "yyyy/MM")
    }

    private fun publishSeries(serie: SeriesAerotermia) {
        val seriesList = mutableListOf<ChartSeries2>()

        val grouping: ChartGroupingType = when (currentView) {
            "D" -> ChartGroupingType.Hour
            "M" -> ChartGroupingType.DayOfMonth(ChartUtils.getMaxDayOfMonth(serie.fecha.first(), "dd/MM/yyyy HH:mm:ss")?.toInt() ?: 31)
            else -> ChartGroupingType.Month
        }

        val points =
            ChartUtils.reformatDates(serie.fecha, "dd/MM/yyyy HH:mm:ss")

        // If the dates fail to reformat, an empty list is still posted with the grouping, so
        // observers receive no series.
        if (points != null) {
            val chartSeries2 = ChartSeries2(serie.datos, points, ChartUtils.toColor(serie.color), null)
            seriesList.add(chartSeries2)
        }
        pairLiveData.postValue(Pair(seriesList, grouping))
    }

    fun cacheSeriesForView(vistaActual: String) {
        // Any view other than "Y" or "M" is not cached.
        if (vistaActual == "Y") yearSeries = currentSeries else if (vistaActual == "M") monthSeries = currentSeries
    }

    fun getGraphSeries(fechaInicio: Long, fechaFin: Long, vista: String) = launchCoroutine {
        val entidad = EntidadGraficaAerotermia(fechaInicio, fechaFin, vista)
        // The return@collect below only skips that one emission; collection goes on with later
        // ones.
        obtainGraphUseCase.getGraficaAerotermia(ioDispatcher, entidad).collect {
            when (it.status) {
                ResourceStatus.ERROR -> showInfoMessage()
                ResourceStatus.API_ERROR -> handleError(it)
                // A loading state is treated like no data: hasData drops to false and noDataEvent
                // fires.
                ResourceStatus.LOADING -> {
                    hasData = false
                    noDataEvent.call()
                }
                ResourceStatus.SUCCESS -> {
                    val data = it.data
                    if (data == null || data.series == null) {
                        hasData = false
                        errorEvent.call()
                        return@collect
                    }
                    // Set before selection; selectClimaSeries resets it to false when the clima
                    // series has no data or dates.
                    hasData = true
                    selectClimaSeries(data)
                }
            }
        }
    }
    /**
     * Only "Y" and "M" restore anything; if nothing was cached, the empty default series is
     * published.
     */
    fun restoreSeriesForView(vista: String) {
        if (vista == "Y") {
            currentSeries = yearSeries
            seriesLiveData.postValue(currentSeries)
            publishSeries(yearSeries)
        } else if (vista == "M") {
            currentSeries = monthSeries
            seriesLiveData.postValue(currentSeries)
            publishSeries(monthSeries)
        }
    }
}
