/*
 * Keeps the user's option choices for a set of numbered combos, loads combo definitions and saved
 * details through use cases, and submits the chosen options. Combo definitions land in
 * combosResponse, which buscarOrden and aplicarDependencias read, so option titles resolve to
 * orders only after cargarCombos has produced a value. Callers create one OpcionSeleccionada per
 * combo with addCombo, may seed the entries from detallesResponse with
 * cargarSeleccionesDesdeDetalles, and then update them from the UI. construirRequest turns the
 * entries into an AerotermiaDetallesEstablecerRequest that establecerDetalles can send, with
 * loading and the result flags reporting progress.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import com.prinevio.clientes.domain.model.AerotermiaDetallesCombosResponse
import com.prinevio.clientes.domain.model.AerotermiaDetallesEstablecerRequest
import com.prinevio.clientes.domain.model.AerotermiaDetallesResponse
import com.prinevio.clientes.domain.model.CombosEstablecer
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each default use case gets its own AerotermiaApiService built from NetworkClient. Every use
 * case call runs on ioDispatcher.
 */
class AerotermiaDetallesViewModel(
    private val detallesCasoUso: AerotermiaGetDetallesCasoUso =  AerotermiaGetDetallesCasoUso(
        AerotermiaApiService(NetworkClient.getRetrofit())),
    private val comboCasoUso: AerotermiaGetDetallesComboCasoUso = AerotermiaGetDetallesComboCasoUso(
        AerotermiaApiService(NetworkClient.getRetrofit())),
    private val establecerCasoUso: AerotermiaDetallesEstablecerCasoUso = AerotermiaDetallesEstablecerCasoUso(
        AerotermiaApiService(NetworkClient.getRetrofit())),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

) : BaseViewModel() {

    val detallesError = SafeLiveData<Boolean>()
    val combosError = SafeLiveData<Boolean>()
    val detallesResponse = SafeLiveData<AerotermiaDetallesResponse>()
    val combosResponse = SafeLiveData<AerotermiaDetallesCombosResponse>()
    val establecerRequest = SafeLiveData<AerotermiaDetallesEstablecerRequest>()
    /**
     * Entries are created only by addCombo; the selection methods change entries already present
     * and never add new ones.
     */
    val selecciones = mutableListOf<OpcionSeleccionada>()
    val validacionInicial = SingleLiveEvent(false)
    val seleccionCompleta = SingleLiveEvent(false)
    val establecido = SingleLiveEvent<Boolean>()

    /**
     * Replaces the option list of every entry whose ordenCombo matches the pair's first value, and
     * unknown titles are stored as -1. For example, (3, ["A", "Z"]) where only "A" has order 1
     * gives [1, -1].
     */
    fun actualizarSeleccionMultiple(seleccionActual: Pair<Int, List<String>>) {
        selecciones.forEach {
            if (it.ordenCombo == seleccionActual.first) {
                it.selecciones.clear()
                seleccionActual.second.forEach() { seleccion ->
                    it.selecciones.add(buscarOrden(seleccion))
                }
            }
        }
    }

    /**
     * Single choice: a title that resolves to -1 leaves the current selection unchanged, unlike
     * actualizarSeleccionMultiple.
     */
    fun seleccionarOpcion(seleccionActual: Pair<Int, String>) {
        val orden = buscarOrden(seleccionActual.second)
        if (orden != -1) {
            selecciones.forEach {
                if (it.ordenCombo == seleccionActual.first) {
                    it.selecciones.clear()
                    it.selecciones.add(orden)
                }
            }

        }
    }

    /**
     * Copies each combo's esDependiente, converted with toInt, into ordenComboDependiente of the
     * entries with the same order, and does nothing while combosResponse has no value.
     */
    fun aplicarDependencias() {
        combosResponse.value?.let {
            it.combos?.forEach { combo ->
                combo.esDependiente?.let { esDependiente ->
                    selecciones.forEach { selected ->
                        if (selected.ordenCombo == combo.orden) {
                            selected.ordenComboDependiente = esDependiente.toInt()
                        }
                    }
                }
            }
        }
    }

    /**
     * LOADING turns loading on, SUCCESS sets establecido to true, and both ERROR and API_ERROR set
     * it to false, but only ERROR also calls showInfoMessage.
     */
    fun establecerDetalles(detalles: AerotermiaDetallesEstablecerRequest) = launchCoroutine {
        establecerCasoUso.execute(ioDispatcher, detalles).collect {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    establecido.value = true
                }

                ResourceStatus.LOADING -> {
                    loading.value = true
                }

                ResourceStatus.ERROR -> {
                    showInfoMessage()
                    loading.value = false
                    establecido.value = false
                }

                ResourceStatus.API_ERROR -> {
                    loading.value = false
                    establecido.value = false
                }
            }
        }
    }

    /**
     * Adds one CombosEstablecer per entry, in the order addCombo added them, and includes entries
     * whose option list is still empty.
     */
    fun construirRequest() {
        val request = AerotermiaDetallesEstablecerRequest()
        selecciones.forEach{seleccion ->
            request.combos.add(CombosEstablecer(seleccion.ordenCombo, seleccion.selecciones))
        }
        establecerRequest.postValue(request)
    }

    /**
     * Matches a details idCombo against ordenCombo. The assignment shares the idOpcion list, so
     * later clear and add calls on that entry also change the list held in detallesResponse.
     */
    fun cargarSeleccionesDesdeDetalles() {
        detallesResponse.value?.combos?.forEach { opcion ->
            selecciones.forEach { selected ->
                if (opcion.idCombo == selected.ordenCombo) {
                    selected.selecciones = opcion.idOpcion
                }
            }
        }
    }

    /**
     * A repeated orden adds a second entry, and the selection methods then update both of them.
     */
    fun addCombo(orden: Int) {
        selecciones.add(
            OpcionSeleccionada(
                ordenCombo = orden,
                actualizar = false,
                ordenComboDependiente = -1,
                selecciones = arrayListOf()
            )
        )
    }

    /**
     * Searches the options of every combo by title, and when a title repeats the last match wins.
     * For example, "A" with orden 2 in the first combo and orden 5 in a later one returns 5. It
     * returns -1 when the title is absent, the match has no orden, or combosResponse is empty.
     */
    fun buscarOrden(valor: String) : Int {
        var orden = -1
        combosResponse.value?.combos?.forEach {
            it.opciones.forEach { opcion ->
                if (opcion.titulo == valor) {
                    opcion.orden?.let { orden = it }
                }
            }
        }
        return orden
    }


    /**
     * Reports true only if every entry has at least one option, which makes it true when there are
     * no entries at all.
     */
    fun actualizarSeleccionCompleta() {
        var completa = true
        selecciones.forEach {
            if (it.selecciones.isEmpty()) completa = false
        }
        seleccionCompleta.postValue(completa)
    }

    /**
     * ERROR and API_ERROR both set detallesError, but only ERROR calls showInfoMessage.
     */
    fun cargarDetalles() = launchCoroutine {
        detallesCasoUso.execute(ioDispatcher).collect {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    detallesResponse.postValue(it.data)
                }

                ResourceStatus.LOADING -> {
                    loading.value = true
                }

                ResourceStatus.ERROR -> {
                    showInfoMessage()
                    loading.value = false
                    detallesError.value = true
                }

                ResourceStatus.API_ERROR -> {
                    loading.value = false
                    detallesError.value = true
                }
            }
        }
    }

    /**
     * SUCCESS fills combosResponse, and selections cannot be mapped to option orders until this
     * happens.
     */
    fun cargarCombos() = launchCoroutine {
        comboCasoUso.execute(ioDispatcher).collect {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    combosResponse.postValue(it.data)
                }

                ResourceStatus.LOADING -> {
                    loading.value = true
                }

                ResourceStatus.ERROR -> {
                    showInfoMessage()
                    combosError.value = true
                }

                ResourceStatus.API_ERROR -> {
                    loading.value = false
                    combosError.value = true
                }
            }
        }
    }

    // Selected option orders for one combo, plus the order of the combo it depends on (-1 if none)
    data class OpcionSeleccionada(
        var ordenCombo: Int = -1,
        var actualizar: Boolean = false,
        var ordenComboDependiente: Int = -1,
        var selecciones: ArrayList<Int> = arrayListOf()
    )
}
