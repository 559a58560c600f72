/*
 * Requests chart data for a date range and a view code, then turns the response into LiveData
 * values and one-shot events for the screen. loadChartData collects a Flow of Resource values
 * through GraficaResultCollector, which updates the loading and error flags. A successful response
 * that has a non-empty CONSUMO series goes to procesarRespuesta, which stores it, picks the
 * initial series type once and posts the view, series, colors and chart data. guardarRespuesta and
 * restaurarRespuesta keep one saved response for "Y" and one for "M", so that actualizarGrafica
 * can redraw without a new request.
 */
package unnamed

import android.graphics.Color
import com.prinevio.clientes.domain.model.AerotermiaGraficaResponse
import com.prinevio.clientes.domain.model.EntidadGraficaAerotermia
import com.prinevio.clientes.domain.model.SeriesAerotermia
import com.prinevio.clientes.presentation.views.aerotermia.fuentesdeenergia.AerotermiaFuentesEnergiaActivity
import com.prinevio.clientes.presentation.views.aerotermia.fuentesdeenergia.AerotermiaFuentesEnergiaActivity.ChartSeries
import com.prinevio.clientes.presentation.views.aerotermia.fuentesdeenergia.AerotermiaFuentesEnergiaActivity.EnergySource
import com.prinevio.dependencies.clases.BaseViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource.ResourceStatus
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone

/**
 * The defaults build the data source from NetworkClient's Retrofit instance and run the request on
 * Dispatchers.IO, so passing other arguments replaces both the network path and the dispatcher.
 */
class AerotermiaChartViewModel2(
    private val obtenerGraficaAerotermiaCasoUso: AerotermiaRepositoryFlowSource = AerotermiaRepositoryFlowSource(
        AerotermiaApiService(
            NetworkClient.getRetrofit()
        )
    ),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Starts as false and is set to true on a null SUCCESS payload, on ERROR and on API_ERROR;
     * this class never sets it back to false.
     */
    val errorLiveData = SingleLiveEvent<Boolean?>(false)
    val loadingLiveData = MutableLiveData<Boolean?>()

    /**
     * Only seleccionarTipoInicial reads this, and only while tipoSeleccionado is null, so changing
     * it after the first selection does not change the chart type here.
     */
    var opcionCosteSeleccionada: Boolean = false

    /**
     * procesarRespuesta and restaurarRespuesta assign this; calling guardarRespuesta or
     * actualizarGrafica before either one throws UninitializedPropertyAccessException.
     */
    private lateinit var lastObtenerGraficaAerotermiaResponse: AerotermiaGraficaResponse

    val seriesSelectionEvent =
        SingleLiveEvent<Pair<ChartSeries, SnapshotStateList<ChartSeries>>>()
    val colorsEvent = SingleLiveEvent<Pair<Int, Int>>()
    /**
     * Receives null when the selected type has no matching series with both datos and fecha.
     */
    val chartDataEvent = SingleLiveEvent<Triple<ChartSeries, List<String>?, List<Float>>?>()
    val tipoEvent = SingleLiveEvent<ChartSeries?>()
    val vistaEvent = SingleLiveEvent<String>()
    val seriesLiveData = MutableLiveData<List<SeriesAerotermia>>()

    /**
     * Both start as default-constructed responses, so restoring a view that was never saved swaps
     * in that empty response instead of failing.
     */
    private var respuestaAnual: AerotermiaGraficaResponse = AerotermiaGraficaResponse()
    private var respuestaMensual: AerotermiaGraficaResponse = AerotermiaGraficaResponse()
    var tipoSeleccionado: ChartSeries? = null
    var viewType: String = "Y"
    var vistaAnterior: String = ""
    var primeraCarga: Boolean = true

    /**
     * Midnight on 1 January of the current year in the system time zone, as epoch milliseconds.
     */
    var startMillis: Long = LocalDate.of(LocalDate.now().year, 1, 1)
        .atStartOfDay(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()
    /**
     * The last second of 31 December of the current year, because lengthOfMonth of December is 31.
     */
    var endMillis: Long = LocalDate.now()
        .withMonth(12)
        .withDayOfMonth(LocalDate.now().withMonth(12).lengthOfMonth())
        .atTime(23, 59, 59)
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

    /**
     * Uses a fixed Europe/Madrid zone, while startMillis and endMillis use the system zone;
     * mostrarCalendario hands out this same instance, so changes a caller makes persist here.
     */
    val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Madrid"))

    fun mostrarCalendario(): Calendar {
        return calendar
    }

    /**
     * A type with no series holding data keeps color 0; when several series of one type have data,
     * the last one wins. Color.parseColor throws IllegalArgumentException for a color string it
     * cannot parse.
     */
    private fun calcularColores(item: List<SeriesAerotermia>): Pair<Int, Int> {
        var coloresConsumo = 0
        var coloresGenerado = 0

        item.forEach {
            if (it.tipo == EnergySource.CONSUMO.text && !it.datos.isNullOrEmpty()) {
                coloresConsumo = Color.parseColor(it.color)
            }
            if (it.tipo == EnergySource.GENERADO.text && !it.datos.isNullOrEmpty()) {
                coloresGenerado = Color.parseColor(it.color)
            }
        }
        // The pair is ordered generated first and consumed second, the reverse of the order of the
        // local variables.
        return Pair(coloresGenerado, coloresConsumo)
    }

    /**
     * Chooses the series by tipoSeleccionado; a null selection or any other type gives null.
     */
    private fun construirDatosGrafica(editItem: AerotermiaGraficaResponse): Triple<ChartSeries, List<String>?, List<Float>>? {
        return when (tipoSeleccionado) {
            ChartSeries.KWH -> {
                val generados = mutableListOf<Float>()
                val yValues = mutableListOf<Float>()
                var resultado: Triple<ChartSeries, List<String>?, List<Float>>? = null
                // All GENERADO series are gathered before the CONSUMO series is summed, so series
                // order does not matter. For example, generado [1] and consumo [2, 3] give [3, 3],
                // because a missing position adds 0.
                editItem.series.filter { it.tipo == EnergySource.GENERADO.text }
                    .forEach { generados.addAll(it.datos.orEmpty()) }
                // Each CONSUMO series with data appends to the same yValues, and resultado keeps
                // the fecha of the last one. For example, consumo series [2] and [5] with generado
                // [1] give [3, 6]. Generado positions beyond the consumo length are dropped.
                for (serie in editItem.series) {
                    when (serie.tipo) {
                        EnergySource.GENERADO.text -> Unit
                        EnergySource.CONSUMO.text -> if (!serie.datos.isNullOrEmpty() && !serie.fecha.isNullOrEmpty()) {
                            // Suma a cada consumo el generado de la misma posición
                            serie.datos.forEachIndexed { i, valor ->
                                val generado = generados.getOrElse(i) { 0f }
                                yValues.add(valor + generado)
                            }
                            resultado = Triple(ChartSeries.KWH, serie.fecha, yValues)
                        }
                    }
                }
                resultado
            }

            ChartSeries.EFICIENCIA -> {
                // Takes the first EFICIENCIA series that has both datos and fecha; datos is copied
                // with toList.
                val eficienciaSerie = editItem.series.firstOrNull {
                    ( EnergySource.EFICIENCIA.text == it.tipo) &&
                            !it.datos.isNullOrEmpty() && !it.fecha.isNullOrEmpty()
                }
                eficienciaSerie?.let {
                    Triple(ChartSeries.EFICIENCIA, it.fecha, it.datos.toList())
                }
            }

            ChartSeries.COSTE -> {
                // Works the same way as the EFICIENCIA branch, using the first COSTE series that
                // has both datos and fecha.
                val costeSerie = editItem.series.firstOrNull {
                    ( EnergySource.COSTE.text == it.tipo) &&
                            !it.datos.isNullOrEmpty() && !it.fecha.isNullOrEmpty()
                }
                costeSerie?.let {
                    Triple(ChartSeries.COSTE, it.fecha, it.datos.toList())
                }
            }

            else -> null
        }
    }


    fun guardarRespuesta(vistaActual: String) {
        // View codes other than "Y" and "M" are ignored, so nothing is saved for them.
        when (vistaActual) {
            "Y" -> respuestaAnual = lastObtenerGraficaAerotermiaResponse
            "M" -> respuestaMensual = lastObtenerGraficaAerotermiaResponse
        }
    }

    fun restaurarRespuesta(vistaProxima: String) {
        // An unknown view code returns early and leaves the current response unchanged.
        lastObtenerGraficaAerotermiaResponse = when (vistaProxima) {
            "Y" -> respuestaAnual
            "M" -> respuestaMensual
            else -> return
        }
    }

    /**
     * Reposts series, colors and chart data for the current selection, but does not post
     * vistaEvent or tipoEvent.
     */
    fun actualizarGrafica() {
        seriesLiveData.postValue(lastObtenerGraficaAerotermiaResponse.series)
        colorsEvent.postValue(calcularColores(lastObtenerGraficaAerotermiaResponse.series))
        chartDataEvent.postValue(
            construirDatosGrafica(lastObtenerGraficaAerotermiaResponse)
        )
    }

    private fun calcularTieneCosteConDatos(series: List<SeriesAerotermia>): Boolean {
        val costeSerie = series.firstOrNull {
            it.tipo == EnergySource.COSTE.text
        } ?: return false
        val datosCoste = costeSerie.datos ?: return false
        // A COSTE series with an empty list does not count as having data.
        // A missing series or null datos gives false.
        return datosCoste.isNotEmpty() && datosCoste.all { it != null }
    }

    /**
     * Processing depends on tipoSeleccionado being set before construirDatosGrafica runs;
     * otherwise the KWH, EFICIENCIA and COSTE branches are never reached and the chart data is
     * null.
     */
    private fun procesarRespuesta(response: AerotermiaGraficaResponse) {
        lastObtenerGraficaAerotermiaResponse = response
        // Primero, calcular si tiene coste y seleccionar el tipo inicial
        val tieneCosteConDatos = calcularTieneCosteConDatos(response.series)
        seleccionarTipoInicial(opcionCosteSeleccionada, tieneCosteConDatos)

        vistaEvent.postValue(viewType)
        seriesLiveData.postValue(response.series)

        // Calcular colores y datos con tipoSeleccionado ya actualizado
        colorsEvent.postValue(calcularColores(response.series))
        chartDataEvent.postValue(construirDatosGrafica(response))

        tipoEvent.postValue(tipoSeleccionado)
        // After this step, vistaAnterior always equals viewType.
        if (viewType != vistaAnterior) {
            vistaAnterior = viewType
        }
    }

    /**
     * Runs on the collecting coroutine and posts with postValue, so values reach observers on the
     * main thread.
     */
    private inner class GraficaResultCollector(
        private val scope: CoroutineScope
    ) : FlowCollector<Resource<AerotermiaGraficaResponse>> {
        override suspend fun emit(value: Resource<AerotermiaGraficaResponse>) {
            when (value.status) {
                ResourceStatus.LOADING -> {
                    loadingLiveData.postValue(true)
                }

                ResourceStatus.SUCCESS -> {
                    val response = value.data
                    loadingLiveData.postValue(false)
                    // A null payload counts as an error. An empty or null series list, or a
                    // response without CONSUMO data, only clears loading and posts nothing else.
                    if (response == null) {
                        errorLiveData.postValue(true)
                    } else if (response.series?.isNotEmpty() ?: false) {
                        // --- Todo basado en consumo ---
                        val consumo = response.series.any {
                            it.tipo == EnergySource.CONSUMO.text && !it.datos.isNullOrEmpty()
                        }
                        if (consumo) {
                            loadingLiveData.postValue(false)
                            procesarRespuesta(response)
                        }
                    }
                }

                ResourceStatus.ERROR -> {
                    errorLiveData.postValue(true)
                    showInfoMessage()
                }

                ResourceStatus.API_ERROR -> {
                    errorLiveData.postValue(true)
                    handleError(value)
                }
            }
        }
    }

    /**
     * Each call starts its own collection. If calls overlap, each successful response overwrites
     * the last stored response, so the one processed last wins.
     */
    fun loadChartData(fechaInicio: Long, fechaFin: Long, vista: String) = launchCoroutine {
        val params = EntidadGraficaAerotermia(fechaInicio, fechaFin, vista)
        obtenerGraficaAerotermiaCasoUso.getGraficaAerotermia(ioDispatcher, params).collect(GraficaResultCollector(this))
    }

    /**
     * Acts only while tipoSeleccionado is null, so it normally runs once. Cost data plus the card
     * option gives COSTE with allValues, cost data alone gives KWH with allValues, and no cost
     * data gives KWH with activeValues.
     */
    private fun seleccionarTipoInicial(
        opcionCosteSeleccionadaDesdeCard: Boolean,
        costeConDatosDesdeMiddle: Boolean
    ) {
        if (tipoSeleccionado == null) {
            val tipo = if (costeConDatosDesdeMiddle && opcionCosteSeleccionadaDesdeCard) {
                ChartSeries.COSTE
            } else {
                ChartSeries.KWH
            }
            val listaSeries = if (costeConDatosDesdeMiddle) {
                AerotermiaFuentesEnergiaActivity.allValues
            } else {
                AerotermiaFuentesEnergiaActivity.activeValues
            }
            tipoSeleccionado = tipo
            seriesSelectionEvent.postValue(Pair(tipo, listaSeries))
        }
    }

    /**
     * This is read once at construction through .value, so later session changes are not
     * reflected. It must stay declared after startMillis, which it formats as "yyyy/MM" when
     * no matching contract date exists.
     */
    val startYear: String? = SessionStore.getInstance().loginResponse.switchMap { cliente ->
        SessionStore.getInstance().contratoElegido.map { contratoActual ->
            cliente.listaContratos.firstOrNull {
                // A contract matches only when both contract codes are non-null and equal and its
                // fecAltaCto is present; any other case falls back to formatting startMillis.
                it != null && it.codContrato != null && contratoActual?.codContrato != null &&
                        it.fecAltaCto != null &&
                        it.codContrato == contratoActual.codContrato
            }?.fecAltaCto ?: DateUtils3.formatMillis(
                startMillis, "yyyy/MM"
            )
        }
    }.value

}
