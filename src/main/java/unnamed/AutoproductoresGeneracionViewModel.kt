/*
 * Turns the surplus-estimation response held in estimacion into LiveData for the screen.
 * buildCharts posts a pair of chart triples and then calls buildItems, which posts hourly rows and
 * a day label for the entry chosen by index. estimacion and index are public mutable state, and
 * both must be set before either build call. Whenever estimacion or a needed chart entry is
 * missing, loadingState fires true and nothing else is posted. loadEstimacion runs the use case
 * flow on its own, toggles the inherited loading flag and posts the updated profile on success.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.EstimacionExcedentesResponse
import com.prinevio.clientes.domain.model.GraficoConsumoVOResponse
import com.prinevio.clientes.domain.model.PerfilActualizado
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.Resource.ResourceStatus
import java.text.SimpleDateFormat

class AutoproductoresGeneracionViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val estimacionExcedentesCasoUso: EstimacionExcedentesUseCase = EstimacionExcedentesUseCase(SurplusEstimateRepository(NetworkClient.getRetrofit()))
) : BaseViewModel() {
    /**
     * Each build call reads this afresh; while it is null, both builders only signal loading.
     */
    var estimacion: EstimacionExcedentesResponse? = null
    /**
     * buildItems and hasValorSum use this position to pick an entry from each chart list, and it
     * is echoed in the date pair; buildCharts ignores it and always reads entries 0 and 1.
     */
    var index = 0


    /**
     * Holds one entry per chart, made of the series list, the index grouping and the unit text; an
     * entry is null when toChartTriple found no series.
     */
    private val chartsState = SafeLiveData<List<Triple<List<ChartSeries2>, ChartGroupingType, String>?>>()


    private val itemsState = SafeLiveData<List<HourlyItem>>()
    /**
     * First is the index the label was built for, second is the formatted day.
     */
    private val dateState = SafeLiveData<Pair<Int, String>>()

    private val perfilState = SafeLiveData<PerfilActualizado>()

    private val loadingState = SingleLiveEvent<Boolean>()

    fun hasValorSum(): Boolean {
        // True only when the generation list exists and the sum entry at index has a valor;
        // graficoEficienciaVO is not consulted.
        return estimacion?.graficoGeneracionVO != null && estimacion?.sum?.get(index)?.valor != null
    }

    fun buildCharts(modoKwhActivado: Boolean) {
        val estimacion = estimacion
        if (estimacion == null) {
            loadingState.value = true
            return
        }
        val eleccionCalculadoKwhActual = estimacion.graficoGeneracionVO?.getOrNull(0)
        val eleccionCalculadoKwhAnterior = estimacion.graficoGeneracionVO?.getOrNull(1)
        val eleccionEsperadoKwhActual = estimacion.graficoEficienciaVO?.getOrNull(0)
        val eleccionEsperadoKwhAnterior = estimacion.graficoEficienciaVO?.getOrNull(1)

        // All four entries must exist even though each mode uses only two. If one is missing, the
        // loading event is sent and the method returns, so no charts are posted and buildItems is
        // not reached.
        val listaComprobacion = listOf(
            eleccionCalculadoKwhActual,
            eleccionCalculadoKwhAnterior,
            eleccionEsperadoKwhActual,
            eleccionEsperadoKwhAnterior
        )
        ( listaComprobacion.any { it == null} ).let { loading ->
            if(loading){
                loadingState.value = true
                return
            }
        }

        // true shows the first two generation charts, false shows the first two efficiency charts.
        if( modoKwhActivado ){
            eleccionCalculadoKwhActual?.let{ chartActual ->
                eleccionCalculadoKwhAnterior?.let { chartAnterior ->
                    chartsState.postValue( listOf(
                        toChartTriple(chartActual),
                        toChartTriple(chartAnterior)
                    ))
                }
            }
        } else {
            eleccionEsperadoKwhActual?.let{ chartActual ->
                eleccionEsperadoKwhAnterior?.let { chartAnterior ->
                    chartsState.postValue( listOf(
                        toChartTriple(chartActual),
                        toChartTriple(chartAnterior)
                    ))
                }
            }
        }
        // Items and the date are refreshed with the same mode after the charts are posted.
        buildItems(modoKwhActivado)
    }

    fun buildItems(modoKwhActivado: Boolean) {
        val estimacion = estimacion
        if (estimacion == null) {
            loadingState.value = true
            return
        }

        val graficoActual = estimacion.graficoGeneracionVO?.getOrNull(index)
        val graficoAnterior = estimacion.graficoEficienciaVO?.getOrNull( index )

        // The mode picks which list's entry at index becomes the hourly rows, yet both entries are
        // checked below.
        val grafico: GraficoConsumoVOResponse? = if( modoKwhActivado ) graficoActual else graficoAnterior

        val listaComprobacion : List<GraficoConsumoVOResponse?> = listOf(
            graficoActual,
            graficoAnterior
        )
        ( listaComprobacion.any { it == null} ).let { loading ->
            if(loading){
                loadingState.value = true
                return
            }
        }

        grafico?.let { itemsState.postValue( toHourlyItems(grafico) ) }

        // The label always comes from the generation list, key "0", first date, whatever the mode.
        val fechaGeneracion = estimacion.graficoGeneracionVO?.get(index)?.fechasDesde?.get("0")?.getOrNull(0)
        fechaGeneracion?.let{
            dateState.postValue(
                Pair(
                    index,
                    formatDayLabel(it)
                )
            )
        }
    }

    /**
     * Builds an index grouping sized by the pie labels and one ChartSeries2 per data series. All
     * series share the date labels of the first fechasDesde entry that ChartUtils.reformatDates
     * can convert.
     */
    private fun toChartTriple(data: GraficoConsumoVOResponse): Triple<List<ChartSeries2>, ChartGroupingType, String>? {
        val grouping = ChartGroupingType.Index(
            data.pie.size,
            toPieLabels(data.pie)
        )

        val series = mutableListOf<ChartSeries2>()
        // firstNotNullOf stops at the first entry whose reformat is non-null, and throws
        // NoSuchElementException if fechasDesde is empty or no entry converts.
        data.fechasDesde.entries.firstNotNullOf { (_, fecha) ->
            ChartUtils.reformatDates(fecha,"dd/MM/yyyy HH")?.let { labels ->
                data.series.forEach { singleSeries ->
                    series.add(
                        ChartSeries2(
                            data = singleSeries.data,
                            dates = labels,
                            color = ChartUtils.toColor(singleSeries.color)
                        )
                    )
                }
            }
        }

        // With no data series the result is null; for example, series = [] gives null even when
        // the dates convert.
        return if (series.isNotEmpty()) {
            Triple(series, grouping, data.unidades)
        } else {
            null
        }
    }

    /**
     * Only the first series is used. Value i is paired with the i-th start and end dates under key
     * "0", and rows whose dates are null or empty are skipped. An empty series list makes
     * series[0] throw.
     */
    fun toHourlyItems(dataKwhActual: GraficoConsumoVOResponse): List<HourlyItem> {
        val items = mutableListOf<HourlyItem>()
        dataKwhActual.series[0].data.forEachIndexed { i, value ->
            val valueFloat = value.toFloat()
            val dateFrom = dataKwhActual.fechasDesde["0"]?.get(i)
            val dateTo = dataKwhActual.fechasHasta["0"]?.get(i)
            val unit = dataKwhActual.unidades
            if (!dateFrom.isNullOrEmpty() && !dateTo.isNullOrEmpty() && dateFrom != null && dateTo != null) {
                items.add(
                    HourlyItem(
                        hourFrom = formatHour(dateFrom),
                        hourTo = formatHour(dateTo),
                        value = valueFloat,
                        unit = unit
                    )
                )
            }
        }
        return items
    }

    fun formatDayLabel(fechaServicio: String): String {
        val out = SimpleDateFormat("dd/MM/yyyy HH", DateUtils3.getLocale())
        val fecha = DateUtils3.parseDate(fechaServicio, out)
        // Input must match "dd/MM/yyyy HH"; output follows "dd MMM EEEE", giving day number,
        // abbreviated month and full weekday.
        return  DateUtils3.parseDateToString(fecha, "dd MMM EEEE")
    }

    fun formatHour(hora: String): String {
        val out = SimpleDateFormat("dd/MM/yyyy HH", DateUtils3.getLocale())
        val fecha = DateUtils3.parseDate(hora, out)
        // Same input pattern reduced to "HH:mm", so an hour field of 07 yields "07:00".
        return DateUtils3.parseDateToString(fecha, "HH:mm")
    }


    fun toPieLabels(dates: List<String>): List<String> {
        // Keeps the first two characters of each label; shorter strings stay whole.
        return dates.map { date -> date.take(2) }
    }

    /**
     * Collects the use case flow. Only the inherited loading flag and perfilState change, and a
     * success without perfilActualizado posts nothing.
     */
    fun loadEstimacion() = launchCoroutine {
        estimacionExcedentesCasoUso.execute(dispatcher).collect {
            when( it.status ){

                ResourceStatus.LOADING -> loading.value = true

                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    it.data?.perfilActualizado?.let{ perfil ->
                        perfilStateLD.postValue(perfil)
                    }
                }
                ResourceStatus.API_ERROR, ResourceStatus.ERROR -> {
                    loading.value = false
                }

            }
        }
    }


    /**
     * Getters expose the same private instances, so observers see every post.
     */
    val chartStateLD get() = chartsState

    val itemsStateLD get() = itemsState

    val dateStateLD get() = dateState

    val perfilStateLD get() = perfilState

    val loadingStateLD get() = loadingState
}
