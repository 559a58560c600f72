/*
 * Loads two aerotermia series for a date range through a flow-based repository, then publishes
 * them both raw and as chart series. loadSeries collects Resource values by status; on a usable
 * SUCCESS, splitSeries takes the ACS and CLIMA series into currentSeries, and emitChartData builds
 * two ChartSeries2 entries plus a grouping picked from the vista property. saveSeriesForView and
 * showSeriesForView cache the year and month pairs, so switching view can re-emit data without a
 * new request. loading9 and the one-shot errorEvent and emptyEvent tell observers how the last
 * load ended. fechaContrato derives a start-date string from the session's selected contract.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.prinevio.clientes.domain.model.AerotermiaGraficaResponse
import com.prinevio.clientes.domain.model.EntidadGraficaAerotermia
import com.prinevio.clientes.domain.model.ResponseLoginCliente
import com.prinevio.clientes.domain.model.SeriesAerotermia
import com.prinevio.clientes.presentation.views.aerotermia.aguaclimatizacion.AerotermiaTotalActivity
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import androidx.lifecycle.LiveData
import unnamed.Resource.ResourceStatus
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar

class AerotermiaChartViewModel(
    private val obtenerGraficaAerotermiaCasoUso: AerotermiaRepositoryFlowSource = AerotermiaRepositoryFlowSource(AerotermiaApiService(
        NetworkClient.getRetrofit()
    )),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    val seriesData: SafeLiveData<Pair<SeriesAerotermia, SeriesAerotermia>> = SafeLiveData()
    val chartData = SafeLiveData<Pair<List<ChartSeries2>, ChartGroupingType>>()
    val errorEvent = SingleLiveEvent<Unit>()
    val emptyEvent = SingleLiveEvent<Unit>()

    /**
     * Pair on screen, ACS first and CLIMA second; saveSeriesForView copies it into yearSeries or
     * monthSeries, and showSeriesForView copies one of those back.
     */
    private var currentSeries: Pair<SeriesAerotermia, SeriesAerotermia> =
        SeriesAerotermia() to SeriesAerotermia()
    private var yearSeries: Pair<SeriesAerotermia, SeriesAerotermia> =
        SeriesAerotermia() to SeriesAerotermia()
    private var monthSeries: Pair<SeriesAerotermia, SeriesAerotermia> =
        SeriesAerotermia() to SeriesAerotermia()
    var loading9: Boolean? = null
    /**
     * Read by emitChartData to choose the grouping: "D" groups hourly, "M" by day of month, and
     * any other code by month. The vista argument of loadSeries goes only into the request and
     * does not change this property.
     */
    var vista = "Y"
    var initialized: Boolean = true
    /**
     * Local midnight on 1 January of the current year, in epoch milliseconds; formatContractDate
     * also formats it as its fallback.
     */
    var startOfYearMillis: Long = LocalDate.of(LocalDate.now().year, 1, 1)
        .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Last second (23:59:59 local time) of 31 December of the current year, taken from December's
     * month length.
     */
    var endOfYearMillis: Long = LocalDate.now().withMonth(12)
        .withDayOfMonth(LocalDate.now().withMonth(12).lengthOfMonth()).atTime(23, 59, 59)
        .atZone(ZoneId.systemDefault())
        .toInstant().toEpochMilli()

    val fechaContrato: String? =
        SessionStore.getInstance().loginResponse.switchMap { session -> buildContractDateLiveData(session) }.value
    val calendar: Calendar = Calendar.getInstance()

    /**
     * Only "Y" and "M" are cached; any other code leaves both slots as they are.
     */
    fun saveSeriesForView(vistaActual: String) {
        when (vistaActual) {
            "Y" -> yearSeries = currentSeries
            "M" -> monthSeries = currentSeries
        }
    }

    fun loadSeries(
        fechaInicio: Long,
        fechaFin: Long,
        vista: String
    ): Job {
        // The returned Job lets callers cancel the collection; each emitted Resource is handled by
        // its status.
        return launchCoroutine {
            val entidad = EntidadGraficaAerotermia(fechaInicio, fechaFin, vista)
            obtenerGraficaAerotermiaCasoUso.getGraficaAerotermia(ioDispatcher, entidad).collect {
                when (it.status) {
                    ResourceStatus.LOADING -> {
                        loading9 = false
                        errorEvent.call()
                    }

                    ResourceStatus.SUCCESS -> {
                        val response = it.data
                        // A SUCCESS with no body or no series list counts as empty, not as an
                        // error.
                        if (response == null || response.series == null) {
                            loading9 = false
                            emptyEvent.call()
                        } else {
                            loading9 = true
                            splitSeries(response)
                        }
                    }

                    ResourceStatus.API_ERROR -> {
                        handleError(it)
                    }

                    ResourceStatus.ERROR -> {
                        showInfoMessage()
                    }
                }
            }
        }
    }

    /**
     * Restores a cached pair and re-emits it without a request; codes other than "Y" and "M" do
     * nothing.
     */
    fun showSeriesForView(vista: String) {
        when (vista) {
            "Y" -> {
                currentSeries = yearSeries
                seriesData.postValue(yearSeries)
                emitChartData(yearSeries)
            }

            "M" -> {
                currentSeries = monthSeries
                seriesData.postValue(monthSeries)
                emitChartData(monthSeries)
            }
        }
    }

    /**
     * Takes the first series whose tipo matches the ACS text, then the first matching CLIMA; if
     * either is absent it returns without posting anything or raising any event.
     */
    private fun splitSeries(data: AerotermiaGraficaResponse) {
        val serieAgua =
            data.series.firstOrNull { it.tipo == AerotermiaTotalActivity.SeriesType.ACS.text } ?: return
        val serieClima =
            data.series.firstOrNull { it.tipo == AerotermiaTotalActivity.SeriesType.CLIMA.text } ?: return

        // All four lists must be non-empty, because emitChartData reads the first ACS date.
        if (serieAgua.datos.isNullOrEmpty() || serieAgua.fecha.isNullOrEmpty()
            || serieClima.datos.isNullOrEmpty() || serieClima.fecha.isNullOrEmpty()
        ) {
            loading9 = false
            errorEvent.call()
            return
        }
        currentSeries = Pair(serieAgua, serieClima)
        seriesData.postValue(currentSeries)
        emitChartData(currentSeries)
    }

    private fun emitChartData(serie: Pair<SeriesAerotermia, SeriesAerotermia>) {
        val chartEntries = mutableListOf<ChartSeries2>()

        val grouping = when (vista) {
            "D" -> ChartGroupingType.Hour
            "M" -> {
                // The number of day buckets comes from getMaxDayOfMonth on the first ACS
                // timestamp, parsed as dd/MM/yyyy HH:mm:ss; a null result falls back to
                // DayOfMonth(31).
                ChartUtils.getMaxDayOfMonth(
                    serie.first.fecha.first(), "dd/MM/yyyy HH:mm:ss"
                )?.toInt()?.let { ChartGroupingType.DayOfMonth(it) }
                    ?: ChartGroupingType.DayOfMonth(31)
            }

            else -> ChartGroupingType.Month
        }
        // Only the ACS dates are reformatted, and both series share them as the x axis. If
        // reformatting yields null, no series are added, yet chartData still posts an empty list
        // with the grouping.
        val dateXAxisReformated =
            ChartUtils.reformatDates(serie.first.fecha, "dd/MM/yyyy HH:mm:ss")
        dateXAxisReformated?.also { dates ->
            chartEntries.add(
                ChartSeries2(
                    data = serie.first.datos,
                    dates = dates,
                    color = ChartUtils.toColor(serie.first.color),
                    legend = AppContextHolder.context.getString(R.string.aerotermia_tab_energia_agua)
                )
            )
            chartEntries.add(
                ChartSeries2(
                    data = serie.second.datos,
                    dates = dates,
                    color = ChartUtils.toColor(serie.second.color),
                    legend = AppContextHolder.context.getString(R.string.aerotermia_tab_energia_clima)
                )
            )
        }

        chartData.postValue(Pair(chartEntries, grouping))
    }

    /**
     * Maps the shared SessionStore's selected contract to a start-date string for the given login
     * session.
     */
    private fun buildContractDateLiveData(session: ResponseLoginCliente): LiveData<String> {
        return SessionStore.getInstance().contratoElegido.map { contratoActual ->
            formatContractDate(session, contratoActual)
        }
    }

    private fun formatContractDate(
        session: ResponseLoginCliente,
        contratoActual: ContratoWrapper?
    ): String {
        // A contract matches only by equal codContrato and with a non-null fecAltaCto, so a
        // contract without a start date counts as no match.
        val contratoCoincidente =
            session.listaContratos.firstOrNull { contrato ->
                contrato != null &&
                        contrato.codContrato != null &&
                        contratoActual?.codContrato != null &&
                        contrato.fecAltaCto != null &&
                        contrato.codContrato == contratoActual.codContrato
            }
        // Without a match, startOfYearMillis is formatted as yyyy/MM, which always gives January
        // of the current year.
        val startDateFixedDayFormated =
            contratoCoincidente?.fecAltaCto?.toString()
                ?: DateUtils3.formatMillis(startOfYearMillis, "yyyy/MM")
        return startDateFixedDayFormated
    }
}
