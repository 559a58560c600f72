/*
 * Drives the vehicle dashboard screen. getEvInfo streams the dashboard request into
 * AsaEvDashboardCollector, which calls back into handleEvResponse or navigationEvents, and
 * handleEvResponse publishes the vehicle list with one selected vehicle through evState. The
 * selection survives refreshes because locallySavedData remembers the chosen vehicle id. charge
 * and disableChargeDevice send their own requests and call getEvInfo again on success so the
 * screen reloads. The is...Empty helpers report whether a screen section has any field to show.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.asa.ASADisableDevices
import com.prinevio.clientes.domain.model.asa.BottomSheetManualV3
import com.prinevio.clientes.domain.model.asa.BottonSheetV3
import com.prinevio.clientes.domain.model.asa.BubbleV3
import com.prinevio.clientes.domain.model.asa.CardEstadoV3
import com.prinevio.clientes.domain.model.asa.CardsV3
import com.prinevio.clientes.domain.model.asa.EV
import com.prinevio.clientes.domain.model.asa.EVCargaRequest
import com.prinevio.clientes.domain.model.asa.ProgressBarV3
import com.prinevio.clientes.domain.model.asa.SwitchModoV3
import com.prinevio.dependencies.clases.BaseViewModel
import unnamed.Resource.ResourceStatus

class AsaEvDashboardViewModel(
    private var asaEVDashboardCasoUso: EvDashboardUseCase =
        EvDashboardUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val asaCargaVECasoUso: ChargeRequestUseCase =
        ChargeRequestUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val asaDisableDevicesCasoUso: DisableDevicesUseCase =
        DisableDevicesUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : BaseViewModel() {

    /**
     * Fired by the collector when the dashboard returns no vehicles or fails.
     */
    val navigationEvents = SingleLiveEvent<Unit>()
    val evState = MutableLiveData<DatosPantallaVehiculos>()
    /**
     * Separate from the inherited loading flag; only disableChargeDevice writes it, and only on
     * failure.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Remembers the selected vehicle between refreshes; it is written only by getEvSelected, and
     * when non-null it decides which vehicle stays selected.
     */
    var locallySavedData: DatosGuardados?=null

    /**
     * With showLoading false the dashboard refreshes without touching the shared loading
     * indicator. Results go through AsaEvDashboardCollector.
     */
    fun getEvInfo(showLoading: Boolean = true) = launchCoroutine {
        asaEVDashboardCasoUso.execute(dispatcher).collect(AsaEvDashboardCollector(showLoading, this@AsaEvDashboardViewModel, this))
    }

    fun handleEvResponse(evs: List<EV>) {
        // getEvSelected returns null only for an empty list, and in that case evState keeps its
        // previous value.
        val (evSelected, datosGuardados) = getEvSelected(evs) ?: return
        evState.setValue(DatosPantallaVehiculos(evs, evSelected, datosGuardados))
    }

    private fun getEvSelected(evs: List<EV>): Pair<EV, DatosGuardados>? {
        val firstEv = evs.firstOrNull() ?: return null

        // Si ya tenemos datos guardados, intentar mantener la misma selección
        val datosGuardados = locallySavedData
        if (datosGuardados != null) {
            // Example: with saved id B and list [A, B], B stays selected. With list [A, C], B is
            // gone, so A is chosen and the saved id and name become A's, while the bubble title
            // and closed flag carry over through copy.
            val evPreviouslySelected = evs.find { it.id == datosGuardados.idVehiculo } ?: firstEv
            val updatedData = datosGuardados.copy(
                idVehiculo = evPreviouslySelected.id,
                nombreVehiculo = evPreviouslySelected.nombre
            )
            locallySavedData = updatedData
            return evPreviouslySelected to updatedData
        }

        // Si es la primera vez, seleccionar el primer EV
        val newData = DatosGuardados(
            idVehiculo = firstEv.id,
            nombreVehiculo = firstEv.nombre,
            tituloBubble = null,
            isBubbleCerrado = false
        )
        locallySavedData = newData
        return firstEv to newData
    }

    fun charge(deviceId: String, action: String) = launchCoroutine {
        asaCargaVECasoUso.execute(request = EVCargaRequest(deviceId, action), dispatcher = dispatcher).collect {
                when (it.status) {
                    ResourceStatus.LOADING -> loading.setValue(true)
                    ResourceStatus.SUCCESS -> {
                        loading.setValue(false)
                        // Reloads the dashboard with the default showLoading of true so the new
                        // charge state appears.
                        getEvInfo()
                    }
                    ResourceStatus.API_ERROR -> handleError(it)
                    ResourceStatus.ERROR -> showInfoMessage()
                }
            }
    }

    fun disableChargeDevice(deviceId: String, modoGestion: ChargingMode) = launchCoroutine {
        asaDisableDevicesCasoUso.execute(dispatcher,ASADisableDevices(deviceId,modoGestion.modo))
            .collect {
                when (it.status) {
                    ResourceStatus.API_ERROR -> {
                        // loadingState becomes true when the requested mode was AUTO and false for
                        // any other mode.
                        loadingState.setValue(modoGestion == ChargingMode.AUTO)
                        handleError(it)
                    }
                    ResourceStatus.ERROR -> {
                       loadingState.setValue(modoGestion == ChargingMode.AUTO)
                        showInfoMessage()
                    }
                    ResourceStatus.LOADING -> loading.setValue(true)
                    ResourceStatus.SUCCESS -> {
                        // On success the dashboard is reloaded, and loadingState is left unchanged
                        // on this path.
                        loading.setValue(false)
                        getEvInfo()
                    }
                }
            }
    }


    /**
     * Each is...Empty helper returns true only when every listed field is null; in the nullable
     * variants a null section counts as empty, since each safe call then yields null.
     */
    fun isBottomSheetEmpty(buttonSheet: BottonSheetV3) = listOf(buttonSheet.titulo, buttonSheet.descripcion, buttonSheet.subtitulo, buttonSheet.boton).all { it == null }

    fun isManualSheetEmpty(manualMode: BottomSheetManualV3?) = listOf(manualMode?.titulo, manualMode?.descripcion, manualMode?.botonEntendido, manualMode?.botonCancelar).all { it == null }

    fun isBubbleEmpty(bubble: BubbleV3?): Boolean = listOf(bubble?.descripcion, bubble?.tipo).all { it == null }

    fun isCardEstadoEmpty(cardContainer: CardEstadoV3?) = listOf(cardContainer?.titulo, cardContainer?.textoBateria, cardContainer?.unidadBateria, cardContainer?.porcentajeBateria).all { it == null }

    fun isCardEmpty(card: CardsV3): Boolean = listOf(card.titulo, card.icono, card.valor).all { it == null }

    fun isProgressBarEmpty(progressBarStatus: ProgressBarV3?): Boolean = listOf(progressBarStatus?.texto, progressBarStatus?.textoFin, progressBarStatus?.textoInicio, progressBarStatus?.unidadFin, progressBarStatus?.unidadInicio, progressBarStatus?.fin, progressBarStatus?.inicio, progressBarStatus?.progreso).all { it == null }

    fun isSwitchEmpty(switch: SwitchModoV3?): Boolean = listOf(switch?.titulo, switch?.activado, switch?.habilitado).all { it == null }

    data class DatosPantallaVehiculos(val evs: List<EV>, val evSeleccionado: EV, val datosGuardados: DatosGuardados) {}
    /**
     * The fields are var, but getEvSelected replaces the whole object through copy or a new
     * instance rather than changing it in place.
     */
    data class DatosGuardados(
        var idVehiculo: String?,
        var nombreVehiculo: String?,
        var tituloBubble: String?,
        var isBubbleCerrado: Boolean
    ) {}
}
