/*
 * Drives the electric-vehicle charging screens: it loads the device list, reads and saves a
 * vehicle's charge preferences (end time and target charge), registers a device, starts a charge
 * and switches the charging mode. Each public action starts a coroutine through launchCoroutine
 * and collects a use-case flow with a small private collector. The collector hands each Resource
 * state to a handle*State method, which toggles loading, shows a snackbar or updates LiveData.
 * Several successes chain into savePreferences, whose own success fires preferencesSavedEvent. The
 * mutable fields chargeWindow, chargeMode, vehicle and editing, together with preferencesState,
 * are the shared state that builds requests and drives updateHasChanges.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.asa.ASADisableDevices
import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response
import com.prinevio.clientes.domain.model.asa.EVCargaRequest
import com.prinevio.clientes.domain.model.asa.EVDeviceRequest
import com.prinevio.clientes.domain.model.asa.EVDeviceResponse
import com.prinevio.clientes.domain.model.asa.EnodePreferencesResponse
import com.prinevio.clientes.domain.model.asa.PreferencePeticion
import com.prinevio.clientes.domain.model.asa.PreferenceRequest
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each default use case gets its own AsaApiClient built from NetworkClient.getRetrofit(), and the
 * dispatcher is passed to every use-case call below. Passing other instances replaces both.
 */
class EvChargeViewModel(
    private val asaGetEVPreferencesCasoUso: GetPreferencesUseCase = GetPreferencesUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val asaSetEVPreferencesCasoUso: SetPreferencesUseCase = SetPreferencesUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val asaGetEVDevicesV2CasoUso: EvDevicesSource = EvDevicesSource(AsaApiClient(NetworkClient.getRetrofit())),
    private val asaAddEVDevicesCasoUso: AddDevicesUseCase = AddDevicesUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val asaDisabledDevices: DisableDevicesUseCase = DisableDevicesUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val asaCargaVECasoUso: ChargeRequestUseCase = ChargeRequestUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    val chargeStartedEvent = SingleLiveEvent<Unit>()
    /**
     * Fires when a save succeeds, or when disabling succeeds and no save follows.
     */
    val preferencesSavedEvent = SingleLiveEvent<Unit>()

    val devicesState = MutableLiveData<SeleccionarVEData>()
    /**
     * Set only by selectVehicle, carrying the chosen vehicle and the whole device response it came
     * from.
     */
    val selectedDeviceState = SingleLiveEvent<Pair<SelectedVehicle, ASAGetEVDevicesV2Response>>()
    val preferencesState = MutableLiveData<EnodePreferencesResponse>()
    /**
     * Starts false and is recomputed by updateHasChanges under the rule that the editing flag
     * selects.
     */
    val hasChangesState = SingleLiveEvent(false)

    /**
     * Holds the end time and target charge being edited. savePreferences sends it, and
     * hasPreferencesChanged compares it with preferencesState.
     */
    var chargeWindow = Preferences()
    /**
     * Changed only through setChargeMode. It is compared with the server's operationMode through
     * its modo string.
     */
    var chargeMode = ChargingMode.AUTO
        private set
    /**
     * Assigned only when the device response lists exactly one device. It stays null if that
     * single entry is null.
     */
    var selectedDevice: SelectedDevice? = null
        private set
    var editing = false

    /**
     * Its idVehiculo is the device id sent by startCharge, savePreferences and disableDevices, so
     * selectVehicle must run before them.
     */
    var vehicle = SelectedVehicle()

    var polling = false
    val retryEvent = SingleLiveEvent<Unit>()

    /**
     * Because emit suspends until the handler returns, the handler's ten-second delay while
     * polling also pauses further collection of the device flow.
     */
    private class FetchDevicesCollector(
        private val viewModel: EvChargeViewModel,
        private val scope: CoroutineScope
    ) : FlowCollector<Resource<ASAGetEVDevicesV2Response?>> {
        override suspend fun emit(value: Resource<ASAGetEVDevicesV2Response?>) {
            viewModel.run {
                handleFetchDevicesState(value)
            }
        }
    }

    /**
     * Unlike the other handlers, API_ERROR here shows the brands snackbar with a retry action
     * instead of going through handleError. A SUCCESS with null data gets the same snackbar.
     */
    private suspend fun handleFetchDevicesState(kf: Resource<ASAGetEVDevicesV2Response?>) {
        when (kf.status) {
            Resource.ResourceStatus.ERROR -> showInfoMessage()
            Resource.ResourceStatus.API_ERROR -> showBrandsError()
            Resource.ResourceStatus.LOADING -> {
                loading.setValue(true)
                // While polling, hold the flow for ten seconds before the next state
                if (polling) delay(10000L)
            }
            Resource.ResourceStatus.SUCCESS -> {
                loading.setValue(false)
                kf.data?.let { handleDevicesResponse(it) } ?: showBrandsError()
            }
        }
    }

    private fun showBrandsError() {
        messages.setValue(
            SnackbarMessage(
                AppContextHolder.context.getString(R.string.asa_ve_listado_marcas_mensaje_error_titulo),
                AppContextHolder.context.getString(R.string.asa_ve_listado_marcas_mensaje_error_reintentar),
                null,
                SnackBarHelper.SnackBarType.NEGATIVE,
                null
            ).also {
                // Retry starts a fresh loadDevices job. It does not resume the earlier collection.
                it.primaryAction = { loadDevices() }
            }
        )
    }

    /**
     * A null ve list shows the brands error, while an empty list is still posted as state. With
     * one device, retryEvent fires before devicesState is updated, so its observers already see
     * selectedDevice but still see the previous device list.
     */
    fun handleDevicesResponse(data: ASAGetEVDevicesV2Response) {
        data.ve?.let { devices ->
            if (devices.size == 1) {
                selectedDevice = devices[0]?.let {
                    SelectedDevice(it, data.botonAtras, data.botonVincular)
                }
                retryEvent.call()
            }
            devicesState.setValue(
                SeleccionarVEData(
                    titulo = data.tituloCompatibles,
                    vehiculos = devices,
                    info = data.texto,
                    textoEnlace = data.link,
                    tituloNoCompatibles = data.tituloNoCompatibles,
                    subtituloNoCompatibles = data.subtituloNoCompatibles,
                    veNoCompatibles = data.veNoCompatible,
                    tooltip = data.tooltip
                )
            )
        } ?: showBrandsError()
    }

    /**
     * Like the other collectors below, it only forwards each state to its handler, which runs
     * inside the collecting coroutine.
     */
    private class PreferencesCollector(
        private val viewModel: EvChargeViewModel
    ) : FlowCollector<Resource<EnodePreferencesResponse?>> {
        override suspend fun emit(value: Resource<EnodePreferencesResponse?>) {
            viewModel.run {
                handlePreferencesState(value)
            }
        }
    }

    private class StartChargeCollector(
        private val viewModel: EvChargeViewModel
    ) : FlowCollector<Resource<Unit>> {
        override suspend fun emit(value: Resource<Unit>) {
            viewModel.run {
                handleStartChargeState(value)
            }
        }
    }

    private class SavePreferencesCollector(
        private val viewModel: EvChargeViewModel
    ) : FlowCollector<Resource<Unit>> {
        override suspend fun emit(value: Resource<Unit>) {
            viewModel.run {
                handleSavePreferencesState(value)
            }
        }
    }

    private class DisableDevicesCollector(
        private val viewModel: EvChargeViewModel
    ) : FlowCollector<Resource<Unit>> {
        override suspend fun emit(value: Resource<Unit>) {
            viewModel.run {
                handleDisableDevicesState(value)
            }
        }
    }

    private class AddDeviceCollector(
        private val viewModel: EvChargeViewModel,
        private val scope: CoroutineScope
    ) : FlowCollector<Resource<EVDeviceResponse?>> {
        override suspend fun emit(value: Resource<EVDeviceResponse?>) {
            viewModel.run {
                handleAddDeviceState(value)
            }
        }
    }

    private fun handlePreferencesState(kf: Resource<EnodePreferencesResponse?>) {
        when (kf.status) {
            Resource.ResourceStatus.ERROR -> showInfoMessage()
            Resource.ResourceStatus.API_ERROR -> handleError(kf)
            Resource.ResourceStatus.LOADING -> loading.setValue(true)
            Resource.ResourceStatus.SUCCESS -> {
                loading.setValue(false)
                // A SUCCESS with null data still clears preferencesState. That makes
                // hasPreferencesChanged and hasModeChanged return false afterwards.
                preferencesState.setValue(kf.data)
            }
        }
    }

    private fun showServiceError() {
        messages.setValue(
            SnackbarMessage(
                AppContextHolder.context.getString(R.string.asa_vehiculo_electrico_vincular_error_servicio),
                SnackBarHelper.SnackBarType.NEGATIVE
            )
        )
    }

    private fun handleAddDeviceState(kf: Resource<EVDeviceResponse?>) {
        when (kf.status) {
            Resource.ResourceStatus.ERROR -> showInfoMessage()
            Resource.ResourceStatus.API_ERROR -> handleError(kf)
            Resource.ResourceStatus.LOADING -> loading.setValue(true)
            Resource.ResourceStatus.SUCCESS -> {
                loading.setValue(false)
                // A successful save continues with savePreferences, which sends chargeWindow
                // rather than the values passed to addDevice.
                if (kf.data?.guardadoCorrectamente == true) savePreferences() else showServiceError()
            }
        }
        // Runs after every state, LOADING included, so hasChangesState is re-posted several times
        // per request.
        updateHasChanges()
    }

    private fun handleDisableDevicesState(kf: Resource<Unit>) {
        when (kf.status) {
            Resource.ResourceStatus.ERROR -> showInfoMessage()
            Resource.ResourceStatus.API_ERROR -> handleError(kf)
            Resource.ResourceStatus.LOADING -> loading.setValue(true)
            Resource.ResourceStatus.SUCCESS -> {
                loading.setValue(false)
                // Preferences are saved only in AUTO mode and only when they differ from the
                // loaded ones. In all other cases the flow ends with preferencesSavedEvent.
                if (hasPreferencesChanged() && chargeMode == ChargingMode.AUTO) {
                    savePreferences()
                } else {
                    preferencesSavedEvent.call()
                }
            }
        }
    }

    private fun handleSavePreferencesState(kf: Resource<Unit>) {
        when (kf.status) {
            Resource.ResourceStatus.ERROR -> showInfoMessage()
            Resource.ResourceStatus.API_ERROR -> handleError(kf)
            Resource.ResourceStatus.LOADING -> loading.setValue(true)
            Resource.ResourceStatus.SUCCESS -> {
                loading.setValue(false)
                preferencesSavedEvent.call()
            }
        }
    }

    private fun handleStartChargeState(kf: Resource<Unit>) {
        when (kf.status) {
            Resource.ResourceStatus.ERROR -> showInfoMessage()
            Resource.ResourceStatus.API_ERROR -> handleError(kf)
            Resource.ResourceStatus.LOADING -> loading.setValue(true)
            Resource.ResourceStatus.SUCCESS -> {
                loading.setValue(false)
                // Starting a charge is followed by a save, so the caller learns of completion
                // through preferencesSavedEvent from the save handler.
                savePreferences()
            }
        }
    }

    /**
     * The returned Job lets the caller cancel collection, which also ends any polling delay in
     * progress.
     */
    fun loadDevices(): Job {
        return launchCoroutine {
            asaGetEVDevicesV2CasoUso.fetchEvDevices(dispatcher).collect(FetchDevicesCollector(this@EvChargeViewModel, this))
        }
    }

    fun getPreferences(idVehiculo: String): Job {
        return launchCoroutine {
            asaGetEVPreferencesCasoUso.execute(dispatcher, PreferenceRequest(idVehiculo)).collect(PreferencesCollector(this@EvChargeViewModel))
        }
    }

    fun selectVehicle(vehiculo: SelectedVehicle, evDevicesResponse: ASAGetEVDevicesV2Response) {
        vehicle = vehiculo
        selectedDeviceState.setValue(Pair(vehiculo, evDevicesResponse))
    }

    /**
     * Takes the first h:mm or hh:mm match anywhere in the text. For example, "7:05" gives 7, while
     * null or "abc" gives 0. The hour is not range-checked, so "99:00" gives 99.
     */
    fun parseHours(tiempo: String?): Int {
        val text = tiempo ?: "00:00"
        val match = Regex("(\\d{1,2}):(\\d{2})").find(text)
        return match?.groupValues?.get(1)?.toInt() ?: 0
    }

    /**
     * Minutes need exactly two digits in the match. For example, "7:05" gives 5, but "7:5" does
     * not match and gives 0.
     */
    fun parseMinutes(tiempo: String?): Int {
        val text = tiempo ?: "00:00"
        val match = Regex("(\\d{1,2}):(\\d{2})").find(text)
        return match?.groupValues?.get(2)?.toInt() ?: 0
    }

    fun startCharge(): Job {
        return launchCoroutine {
            val request = EVCargaRequest()
            request.idDevice = vehicle.idVehiculo
            // The mode is taken from the vehicle state at launch time, and the action is always
            // the literal START.
            request.action = "START"
            asaCargaVECasoUso.execute(dispatcher, request).collect(StartChargeCollector(this@EvChargeViewModel))
        }
    }

    fun savePreferences(): Job {
        return launchCoroutine {
            val peticion = PreferencePeticion(
                deviceId = vehicle.idVehiculo,
                endTime = chargeWindow.endTime,
                targetCharge = chargeWindow.targetCharge
            )
            asaSetEVPreferencesCasoUso.execute(dispatcher, peticion).collect(SavePreferencesCollector(this@EvChargeViewModel))
            // Runs only after the save flow completes, so hasChangesState reflects the saved
            // window once the handler has already fired preferencesSavedEvent.
            updateHasChanges()
        }
    }

    /**
     * The isAuto argument chooses only the mode string sent. chargeMode itself is not changed, and
     * the success handler decides whether to save by reading chargeMode, not isAuto.
     */
    fun disableDevices(isAuto: Boolean): Job {
        return launchCoroutine {
            val devices = if (isAuto) {
                ASADisableDevices(vehicle.idVehiculo, ChargingMode.AUTO.modo)
            } else {
                ASADisableDevices(vehicle.idVehiculo, ChargingMode.MANUAL.modo)
            }
            asaDisabledDevices.execute(dispatcher, devices).collect(DisableDevicesCollector(this@EvChargeViewModel))
        }
    }

    /**
     * The given values go straight into the request, and chargeWindow is left unchanged.
     */
    fun addDevice(deviceId: String, endTime: String, targetCharge: String): Job {
        return launchCoroutine {
            val request = EVDeviceRequest(
                endTime = endTime,
                targetCharge = targetCharge,
                deviceUid = deviceId
            )
            asaAddEVDevicesCasoUso.execute(dispatcher, request).collect(AddDeviceCollector(this@EvChargeViewModel, this))
        }
    }

    // Rounds the minutes up to the next quarter hour; 45-59 rolls over to the next hour
    fun roundTime(tiempo: String?): String {
        val text = tiempo ?: "00:00"
        val match = Regex("(\\d{1,2}):(\\d{2})").find(text)
        return match?.let {
            var hours = it.groupValues[1].toInt()
            var minutes = it.groupValues[2].toInt()
            // The exact-quarter branch must come first, because when takes the first matching
            // branch and 0, 15, 30 and 45 also fall inside the ranges below. Traces: "8:10"
            // becomes "08:15", "08:50" becomes "09:00", and "23:50" becomes "00:00".
            when (minutes) {
                0, 15, 30, 45 -> {}
                in 0..14 -> minutes = 15
                in 15..29 -> minutes = 30
                in 30..44 -> minutes = 45
                in 45..59 -> {
                    minutes = 0
                    hours = if (hours == 23) 0 else hours + 1
                }
            }
            // %02d pads both parts, so a one-digit hour from the input comes out with a leading
            // zero.
            String.format(Locale.getDefault(), "%02d:%02d", hours, minutes)
        } ?: "00:00"
    }

    /**
     * This does not recompute hasChangesState, so callers need updateHasChanges afterwards to
     * reflect the new mode.
     */
    fun setChargeMode(auto: Boolean) {
        chargeMode = if (auto) ChargingMode.AUTO else ChargingMode.MANUAL
    }

    /**
     * When editing, the result is true if the window or the mode differs from the loaded
     * preferences, and false if none are loaded. When not editing, it is true only when both
     * window fields are non-empty.
     */
    fun updateHasChanges() {
        if (editing) {
            hasChangesState.setValue(hasPreferencesChanged() || hasModeChanged())
        } else {
            hasChangesState.setValue(hasRequiredFields())
        }
    }

    fun hasPreferencesChanged(): Boolean {
        return preferencesState.value?.let {
            // For example, with a loaded endTime of "08:00" and a chargeWindow endTime of "08:15",
            // this returns true even if targetCharge matches.
            chargeWindow.endTime != it.endTime || chargeWindow.targetCharge != it.targetCharge
        } ?: false
    }

    fun hasModeChanged(): Boolean {
        return preferencesState.value?.let {
            chargeMode.modo != it.operationMode
        } ?: false
    }

    fun hasRequiredFields(): Boolean {
        // Null and empty strings are both treated as missing.
        return !chargeWindow.endTime.isNullOrEmpty() && !chargeWindow.targetCharge.isNullOrEmpty()
    }
}
