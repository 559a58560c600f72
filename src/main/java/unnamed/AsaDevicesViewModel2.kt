/*
 * Holds the state of a device-management screen: loadDevices fetches the device data and publishes
 * each part on its own SingleLiveEvent. chargeEv, setDeviceMode and deleteDevice each send one
 * request and then call loadDevices to refresh. Every operation collects a use-case flow inside
 * launchCoroutine and maps LOADING, SUCCESS, API_ERROR and ERROR onto the inherited loading,
 * messages and error helpers. The list in devicesEvent is changed in place by removeDeviceAt and
 * addDeviceAt, which only publish the index that changed. deleteDevice puts the item back at its
 * old position when deletion fails, so the item must already have been removed from that position.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.asa.ASABoton
import com.prinevio.clientes.domain.model.asa.ASABubble
import com.prinevio.clientes.domain.model.asa.ASACard
import com.prinevio.clientes.domain.model.asa.ASADisableDevices
import com.prinevio.clientes.domain.model.asa.ASADispositivoVin
import com.prinevio.clientes.domain.model.asa.ASADispositivosData
import com.prinevio.clientes.domain.model.asa.ASATooltip
import com.prinevio.clientes.domain.model.asa.DeviceIdRequest
import com.prinevio.clientes.domain.model.asa.DispositivosRequest
import com.prinevio.clientes.domain.model.asa.EVCargaRequest
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import unnamed.Resource.ResourceStatus

/**
 * Each default use case gets its own AsaApiClient from NetworkClient. Tests can inject fakes
 * and a different dispatcher through the constructor.
 */
class AsaDevicesViewModel2(
    asaGetDispositivosCasoUso: DispositivosFetcher = DispositivosFetcher(AsaApiClient(NetworkClient.getRetrofit())),
    asaDisableDevicesCasoUso: DisableDevicesUseCase = DisableDevicesUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    asaDeleteDeviceCasoUso: DeviceIdDeletionUseCase = DeviceIdDeletionUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    asaCargaVECasoUso: ChargeRequestUseCase = ChargeRequestUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    private val getDevicesUseCase = asaGetDispositivosCasoUso
    private val disableDevicesUseCase = asaDisableDevicesCasoUso
    private val deleteDeviceUseCase = asaDeleteDeviceCasoUso
    private val chargeVeUseCase = asaCargaVECasoUso
    /**
     * Passed as the first argument to every use-case call below.
     */
    private val dispatcher = dispatcher

    val updateEvent = SingleLiveEvent<Unit>()
    val bubbleEvent = SingleLiveEvent<ASABubble>()
    val cardEvent = SingleLiveEvent<ASACard>()
    /**
     * Stays null until a successful load that includes devices; until then addDeviceAt and
     * removeDeviceAt do nothing.
     */
    val devicesEvent = SingleLiveEvent<ArrayList<ASADispositivoVin>>()
    val tooltipEvent = SingleLiveEvent<ASATooltip>()
    val botonEvent = SingleLiveEvent<ASABoton>()
    val removeEvent = SingleLiveEvent<Unit>()
    /**
     * This and removePositionEvent carry only an index, so observers must read the changed list
     * from devicesEvent.value.
     */
    val insertPositionEvent = SingleLiveEvent<Int>()
    val removePositionEvent = SingleLiveEvent<Int>()

    /**
     * Each non-null part of the response goes to its own event; a null part leaves that event's
     * earlier value as it was.
     */
    private fun applyDevicesData(data: ASADispositivosData) {
        val tooltip = data.tooltip
        if (tooltip != null) {
            tooltipEvent.value = tooltip
        }

        val boton = data.boton
        if (boton != null) {
            botonEvent.value = boton
        }

        val bubble = data.bubble
        if (bubble != null) {
            bubbleEvent.value = bubble
        }

        val card = data.asaCard
        if (card != null) {
            cardEvent.value = card
        }

        val devices = data.dispositivosAnadidos
        if (devices != null) {
            // Copies into a new ArrayList, so the in-place edits made by addDeviceAt and
            // removeDeviceAt do not change data.dispositivosAnadidos.
            val deviceList = devices.toCollection(ArrayList())
            devicesEvent.value = deviceList
        }

        // Fires even when every field above was null.
        updateEvent.call()
    }

    /**
     * position must be within 0..size, or the list throws IndexOutOfBoundsException; for a size of
     * 3, position 3 appends at the end.
     */
    fun addDeviceAt(item: ASADispositivoVin, position: Int) {
        val list = devicesEvent.value
        if (list != null) {
            list.add(position, item)
            // Set after the insertion, so an observer reading devicesEvent.value already sees the
            // new item.
            insertPositionEvent.value = position
        }
    }

    fun chargeEv(deviceId: String?, action: String): Job {
        return launchCoroutine {
            val request = EVCargaRequest(deviceId, action)
            chargeVeUseCase.execute(dispatcher, request).collect { result ->
                when (result.status) {
                    ResourceStatus.LOADING -> {
                        loading.postValue(true)
                    }

                    ResourceStatus.SUCCESS -> {
                        loading.postValue(false)
                        // Refreshes from the server, so the screen shows the result of the charge
                        // request.
                        loadDevices()
                    }

                    ResourceStatus.API_ERROR -> {
                        // A failed API call shows a specific message, then still reloads so the
                        // list matches the server state.
                        val errorMsg = AppContextHolder.context
                            .getString(R.string.error_guardar_gestion_dispositivo)
                        handleErrorWithMessage(errorMsg, result)
                        loadDevices()
                    }

                    ResourceStatus.ERROR -> {
                        // ERROR shows only the generic info message but reloads just as the other
                        // outcomes do.
                        showInfoMessage()
                        loadDevices()
                    }
                }
            }
        }
    }

    /**
     * Handles the flow exactly as chargeEv does; only the request object differs.
     */
    fun setDeviceMode(deviceId: String?, modo: String): Job {
        return launchCoroutine {
            // Built with the no-argument constructor, then filled in, because both fields are set
            // after construction.
            val disableDevices = ASADisableDevices().apply {
                this.deviceId = deviceId
                this.modo = modo
            }
            disableDevicesUseCase.execute(dispatcher, disableDevices).collect { result ->
                when (result.status) {
                    ResourceStatus.LOADING -> {
                        loading.postValue(true)
                    }

                    ResourceStatus.SUCCESS -> {
                        loading.postValue(false)
                        loadDevices()
                    }

                    ResourceStatus.API_ERROR -> {
                        val errorMsg = AppContextHolder.context
                            .getString(R.string.error_guardar_gestion_dispositivo)
                        handleErrorWithMessage(errorMsg, result)
                        loadDevices()
                    }

                    ResourceStatus.ERROR -> {
                        showInfoMessage()
                        loadDevices()
                    }
                }
            }
        }
    }

    fun deleteDevice(deviceId: String?, item: ASADispositivoVin, position: Int): Job {
        return launchCoroutine {
            val request = DeviceIdRequest(deviceId)
            // On failure this method does not reload; it puts the item back into the local list
            // instead.
            deleteDeviceUseCase.deleteDeviceIdFlow(dispatcher, request).collect { response ->
                when (response.status) {
                    ResourceStatus.SUCCESS -> {
                        loading.postValue(false)
                        // loadDevices returns a Job that is not awaited here, so the snackbar and
                        // removeEvent below can arrive before the refreshed data.
                        loadDevices()
                        val deviceName = item.titulo
                        // The device's titulo fills the placeholder in the success string.
                        val successMsg = kotlin.String.format(
                            AppContextHolder.context
                                .getString(R.string.asa_snackbar_dispositivo_eliminado),
                            deviceName
                        )
                        messages.setValue(
                            SnackbarMessage(successMsg, SnackBarHelper.SnackBarType.POSITIVE)
                        )
                        removeEvent.call()
                    }

                    ResourceStatus.LOADING -> {
                        loading.postValue(true)
                    }

                    ResourceStatus.API_ERROR -> {
                        loading.postValue(false)
                        // Put the removed item back in the list when the deletion fails
                        addDeviceAt(item, position)
                        val errorMsg = AppContextHolder.context
                            .getString(R.string.asa_snackbar_error_eliminar_dispositivo)
                        messages.setValue(
                            SnackbarMessage(errorMsg, SnackBarHelper.SnackBarType.NEGATIVE)
                        )
                    }

                    // Handled exactly like API_ERROR: loading is cleared, the item goes back at
                    // its old position, and a negative snackbar is shown.
                    ResourceStatus.ERROR -> {
                        loading.postValue(false)
                        addDeviceAt(item, position)
                        val errorMsg = AppContextHolder.context
                            .getString(R.string.asa_snackbar_error_eliminar_dispositivo)
                        messages.setValue(
                            SnackbarMessage(errorMsg, SnackBarHelper.SnackBarType.NEGATIVE)
                        )
                    }
                }
            }
        }
    }

    /**
     * Throws if position is outside 0 until size, and does nothing while the list is null.
     */
    fun removeDeviceAt(position: Int) {
        val list = devicesEvent.value
        if (list != null) {
            list.removeAt(position)
            removePositionEvent.value = position
        }
    }

    fun loadDevices(): Job {
        return launchCoroutine {
            val request = DispositivosRequest(true)
            getDevicesUseCase.fetchDispositivos(dispatcher, request).collect { result ->
                when (result.status) {
                    ResourceStatus.LOADING -> {
                        loading.postValue(true)
                    }

                    ResourceStatus.SUCCESS -> {
                        loading.postValue(false)
                        val data = result.data
                        // A SUCCESS with null data only clears loading, and no screen event fires.
                        if (data != null) {
                            applyDevicesData(data)
                        }
                    }

                    ResourceStatus.ERROR -> {
                        showInfoMessage()
                    }

                    // Uses handleError without a custom message, and unlike the mutating methods
                    // does not reload.
                    ResourceStatus.API_ERROR -> {
                        handleError(result)
                    }
                }
            }
        }
    }
}
