/*
 * Fetches chart data for a date range and view and keeps only the series whose tipo matches the
 * ACS data type. It publishes that series twice: as-is through seriesLiveData, and as chart series
 * plus a grouping through pairLiveData. Data flows loadSeries → processResponse → publishSeries,
 * and currentSeries holds the last series shown. cacheCurrentSeries saves it as the year or month
 * series, so showSeriesForView can show it again without a new request.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.Job

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.AerotermiaGraficaResponse
import com.prinevio.clientes.domain.model.EntidadGraficaAerotermia
import com.prinevio.clientes.domain.model.SeriesAerotermia
import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.AerotermiaAguaActivity
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.dependencies.clases.BaseViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

class AerotermiaGraphViewModel(
    private val obtenerGraficaAerotermiaCasoUso: AerotermiaRepositoryFlowSource =
        AerotermiaRepositoryFlowSource(AerotermiaApiService(NetworkClient.getRetrofit())),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Gets the selected series unchanged; pairLiveData gets the same series converted for the
     * chart.
     */
    val seriesLiveData = SafeLiveData<SeriesAerotermia>()
    val pairLiveData = SafeLiveData<Pair<List<ChartSeries2>, ChartGroupingType>>()
    /**
     * Fires on every LOADING emission and when the ACS series is empty; errorEvent fires when a
     * success carries no series.
     */
    val noDataEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<Unit>()

    private var currentSeries: SeriesAerotermia = SeriesAerotermia()
    /**
     * Filled only by cacheCurrentSeries; until then they hold an empty SeriesAerotermia.
     */
    private var yearSeries = SeriesAerotermia()
    private var monthSeries = SeriesAerotermia()

    /**
     * Read only by publishSeries: "D" groups by hour, "M" by day of month, and any other value by
     * month.
     */
    var viewMode = "Y"

    var initialized = true
    /**
     * Null until the first emission, then false while loading or when data is missing, and true
     * after a success that has series.
     */
    var hasData: Boolean? = null
    var startMillis: Long = LocalDate.of(LocalDate.now().year, 1, 1)
        .atStartOfDay(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()
    /**
     * Last second of December of the current year in the system zone; startMillis is midnight on
     * January 1.
     */
    var endMillis: Long = LocalDate.now().withMonth(12)
        .withDayOfMonth(LocalDate.now().withMonth(12).lengthOfMonth())
        .atTime(23, 59, 59)
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

    val title: String?
    val calendar = Calendar.getInstance()

    init {
        val loginLiveData = SessionStore.getInstance().loginResponse
        // Uses the client's contract entry whose codContrato matches the chosen contract and
        // returns its fecAltaCto, otherwise startMillis as yyyy/MM; title reads the mapped value
        // once, at construction.
        title = loginLiveData.switchMap { cliente ->
            val contractLiveData = SessionStore.getInstance().contratoElegido
            contractLiveData.map { ctr: ContratoWrapper? ->
                for (ctrListado in cliente.listaContratos) {
                    if (ctrListado != null
                        && ctrListado.codContrato != null
                        && ctr != null
                        && ctr.codContrato != null
                        && ctrListado.fecAltaCto != null
                        && ctrListado.codContrato == ctr.codContrato
                    ) {
                        return@map ctrListado.fecAltaCto.toString()
                    }
                }

                return@map DateUtils3.formatMillis(startMillis, "yyyy/MM")
            }
        }.value as String?
    }

    /**
     * Stores a reference to currentSeries under "Y" or "M"; any other view is ignored.
     */
    fun cacheCurrentSeries(vistaActual: String) {
        when (vistaActual) {
            "Y" -> yearSeries = currentSeries
            "M" -> monthSeries = currentSeries

            else -> Unit
        }
    }

    fun loadSeries(fechaInicio: Long, fechaFin: Long, vista: String): Job {
        return launchCoroutine {
            val dataEntity = EntidadGraficaAerotermia(fechaInicio, fechaFin, vista)
            obtenerGraficaAerotermiaCasoUso.getGraficaAerotermia(ioDispatcher, dataEntity).collect { resource ->
                when (resource.status) {
                    Resource.ResourceStatus.LOADING -> {
                        hasData = false
                        noDataEvent.call()
                    }

                    Resource.ResourceStatus.SUCCESS -> {
                        hasData = true
                        val response = resource.data
                        // hasData was already set to true, so it is set back here when the body
                        // has no series.
                        if (response == null || response.series == null) {
                            hasData = false
                            errorEvent.call()
                        } else {
                            processResponse(response)
                        }
                    }

                    Resource.ResourceStatus.ERROR -> showInfoMessage()
                    Resource.ResourceStatus.API_ERROR -> handleError(resource)
                }
            }
        }
    }

    fun processResponse(data: AerotermiaGraficaResponse) {
        val response = data
        // Only the first series whose tipo equals the ACS text is used, even if it is empty,
        // because of the break; with no match nothing is posted.
        for (serie in response.series) {
            if (serie.tipo == AerotermiaAguaActivity.DataType.ACS.text) {
                if (serie.datos == null || serie.datos.isEmpty() || serie.fecha == null ||
                    serie.fecha.isEmpty()
                ) {
                    hasData = false
                    noDataEvent.call()
                } else {
                    currentSeries = serie
                    seriesLiveData.postValue(serie)
                    publishSeries(serie)
                }
                break
            }
        }
    }

    /**
     * Shows the cached series for "Y" or "M" again, grouped by whatever viewMode holds now.
     */
    fun showSeriesForView(vista: String) {
        when (vista) {
            "Y" -> {
                currentSeries = yearSeries
                seriesLiveData.postValue(currentSeries)
                publishSeries(yearSeries)
            }

            "M" -> {
                currentSeries = monthSeries
                seriesLiveData.postValue(currentSeries)
                publishSeries(monthSeries)
            }
        }
    }

    fun publishSeries(serie: SeriesAerotermia) {
        val lista = ArrayList<ChartSeries2>()
        val helper = ChartUtils
        val groupingType: ChartGroupingType
        when (viewMode) {
            "D" -> {
                groupingType = ChartGroupingType.Hour
            }
            "M" -> {
                // The month length comes from the first date, so a first date in a 30-day month
                // gives DayOfMonth(30); it is 31 if the helper returns null.
                val maxDia = helper.getMaxDayOfMonth(serie.fecha.first(), "dd/MM/yyyy HH:mm:ss")?.toInt() ?: 31
                groupingType = ChartGroupingType.DayOfMonth(maxDia)
            }
            else -> {
                groupingType = ChartGroupingType.Month
            }
        }
        // If reformatDates returns null, no bar is added, but the empty list is still posted with
        // the grouping.
        val serieBar = helper.reformatDates(serie.fecha, "dd/MM/yyyy HH:mm:ss")?.let {
            ChartSeries2(
                data = serie.datos,
                dates = it,
                color = helper.toColor(serie.color)
            )
        }
        serieBar?.let { lista.add(it) }
        pairLiveData.postValue(Pair(lista, groupingType))
    }
}
