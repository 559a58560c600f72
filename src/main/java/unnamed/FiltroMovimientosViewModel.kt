package unnamed

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.prinevio.clientes.domain.model.miiberdrola.MovimientoTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.SeccionFiltro
import com.prinevio.clientes.domain.model.miiberdrola.SeccionTooltips
import com.prinevio.dependencies.clases.BaseViewModel
import unnamed.Resource.ResourceStatus
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * ViewModel para gestionar la lógica de filtrado de movimientos de tarjeta.
 */
class FiltroMovimientosViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getMovimientosTarjetaPrinevioCasoUso: GetMovimientosTarjetaUseCase = GetMovimientosTarjetaUseCase(
        MiPrinevioRetrofitApi(NetworkClient.getRetrofit())
    )
) : BaseViewModel() {

    // Etiquetas que identifican cada grupo de filtros en los chips.
    val fechaTag = "filtro_fecha"
    /**
     * Both tags are matched in clearFilter; any other tag leaves the filters unchanged.
     */
    val importeTag = "filtro_importe"

    // Estado observable principal de los movimientos de la tarjeta (todos los movimientos sin filtrar).
    private val _movimientosTarjeta = MutableLiveData<MovimientosTarjeta?>()

    // Derivados simples para la vista.
    val tituloSubtitulo: LiveData<Pair<String?, String?>> = _movimientosTarjeta.map { tarjeta -> tarjeta?.titulo to tarjeta?.subtitulo }
    val tooltips: LiveData<SeccionTooltips?> = _movimientosTarjeta.map { it?.seccionTooltips }
    val seccionFiltro: LiveData<SeccionFiltro?> = _movimientosTarjeta.map { it?.seccionFiltro }

    // Estado local de filtros aplicados.
    private val _filtros = MutableLiveData(FiltrosMovimientosData())
    val filtros: MutableLiveData<FiltrosMovimientosData> get() = _filtros

    // Lista de todos los movimientos (sin filtrar) traída del repositorio.
    private val allMovimientos: MutableList<MovimientoTarjeta> = mutableListOf()

    // Lista de movimientos tras aplicar filtros.
    private val _movimientosFiltrados = MutableLiveData<List<MovimientoTarjeta>>()
    val movimientosFiltrados: MutableLiveData<List<MovimientoTarjeta>> get() = _movimientosFiltrados

    // Control de visibilidad de la sección de filtros de la vista (estado UI simple).
    var filtersVisible: Boolean = false
    // Whether the user has set an amount range in the filter sheet.
    var isAmountSelected: Boolean = false
    // Eventos de error para notificación a la Activity/Fragment mediante SingleLiveEvent.
    val errorEvent = SingleLiveEvent<Unit>()

    /** Observa los movimientos de la tarjeta desde el caso de uso. */
    fun observeMovimientos() = launchCoroutine {
        // Each emission updates the loading flag. Only SUCCESS with data replaces the movements.
        getMovimientosTarjetaPrinevioCasoUso.execute(dispatcher).collect { resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    loading.postValue(false)
                    // A SUCCESS with null data keeps the previous movements and filtered list.
                    resource.data?.let { movimientosTarjetaCurrentSate ->
                        _movimientosTarjeta.value = movimientosTarjetaCurrentSate
                        // The list is cleared before refilling, so each emission replaces the
                        // movements instead of appending. Null movements give an empty list.
                        allMovimientos.clear()
                        allMovimientos.addAll(movimientosTarjetaCurrentSate.movimientos.orEmpty())
                        // This shows the full list and drops any filtered result until
                        // applyFilters runs again.
                        movimientosFiltrados.postValue(allMovimientos)
                    }
                }
                ResourceStatus.API_ERROR, ResourceStatus.ERROR -> {
                    loading.postValue(false)
                    errorEvent.call()
                }
                ResourceStatus.LOADING -> loading.postValue(true)
            }
        }
    }

    // Aplica todos los filtros actuales al conjunto allMovimientos y actualiza la lista final.
    fun applyFilters() {
        // If no filters are set, nothing is recomputed and the last filtered list stays.
        val filters = _filtros.value ?: return
        val filtered = allMovimientos.filter { movimiento ->
            val importe = movimiento.importe?.let { DateUtils5.parseEuroAmount(it) }
            // Bounds are inclusive. With min 10 and max 50, amounts 10 and 50 pass and 50.01
            // fails. When any bound is set, a movement with no parsed amount is excluded.
            val passAmount = when {
                filters.minAmount != null && filters.maxAmount != null -> (importe != null && importe <= filters.maxAmount && filters.minAmount <= importe)
                filters.minAmount != null -> (importe != null && importe >= filters.minAmount)
                filters.maxAmount != null -> (importe != null && importe <= filters.maxAmount)
                else -> true
            }
            // Filtro de fechas: compara la fecha del movimiento con el rango seleccionado
            val startDate = filters.fromDate?.let { DateUtils5.parseDateMillis(it, false) }
            val endDate = filters.toDate?.let { DateUtils5.parseDateMillis(it, true) }
            // The movement date is read from descripcion. Only a DateTimeParseException is caught.
            // It is logged and treated as no date, and any other exception propagates.
            val movimientoDate: Long? = try {
                movimiento.descripcion?.let { DateUtils5.parseDateMillis(it, false) }
            } catch (ex: DateTimeParseException) {
                FiltroMovimientosViewModel::class.simpleName
                Log.getStackTraceString(ex)
                null
            }

            // A movement without a date always passes the date filter, unlike the amount rule.
            val passDate = if (movimientoDate != null) {
                when {
                    // Both ends of the range are inclusive.
                    startDate != null && endDate != null -> movimientoDate in startDate..endDate
                    startDate != null -> movimientoDate >= startDate
                    endDate != null -> movimientoDate <= endDate
                    else -> true
                }
            } else {
                true
            }
            passAmount && passDate
        }
        // postValue allows this to run off the main thread.
        _movimientosFiltrados.postValue(filtered)
    }

    /** Atajo para actualizar filtros y re aplicar. */
    fun updateFilters(filtros: FiltrosMovimientosData) {
        _filtros.value = filtros
        applyFilters()
    }

    /** Limpia sólo el grupo de filtros indicado por tag (fecha o importe) y re aplica. */
    fun clearFilter(tag: String) {
        // Missing filters are treated as empty ones.
        val current = _filtros.value ?: FiltrosMovimientosData()
        val updated = when (tag) {
            // The selection flags are reset together with the dates so the picker state matches.
            fechaTag -> current.copy(fromDate = null, toDate = null, hasFromDateSelected = false, hasToDateSelected = false)
            importeTag -> current.copy(minAmount = null, maxAmount = null)
            else -> current
        }
        _filtros.postValue(updated)
        updateFilters(updated)
    }

    /** Limpia todos los filtros y revierte a la lista completa. */
    fun clearAllFilters() {
        // The full list is restored directly, without running applyFilters.
        _filtros.postValue(FiltrosMovimientosData())
        _movimientosFiltrados.postValue(allMovimientos)
    }

    /** Construye lista de chips visibles en la UI. */
    fun buildFilterChips(filters: FiltrosMovimientosData): List<ChipListAdapter.ChipModel> {
        // The date chip is added before the amount chip. Amounts are truncated by toInt, so 12.9
        // shows as "12€".
        val chips = mutableListOf<ChipListAdapter.ChipModel>()

        // The date chip only appears when both dates are set, formatted as dd/MM/yyyy.
        filters.fromDate?.let { from ->
            filters.toDate?.let { to ->
                val fromFormatted = from.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                val toFormatted = to.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                chips.add(ChipListAdapter.ChipModel("$fromFormatted - $toFormatted", fechaTag))
            }
        }

        // El chip de importe sólo se muestra cuando hay mínimo y máximo.
        filters.minAmount?.let { min ->
            filters.maxAmount?.let { max ->
                chips.add(ChipListAdapter.ChipModel("${min.toInt()}€ - ${max.toInt()}€", importeTag))
            }
        }

        return chips
    }
}
