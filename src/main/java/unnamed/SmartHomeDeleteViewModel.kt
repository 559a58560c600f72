/*
 * Turns a device read response into selectable rows, and deletes a device through the smart-home
 * API. deleteDevice sets the inherited loading flag around a blocking call on the IO dispatcher.
 * It then publishes true or false once through deleteResult; on success with refresh, it first
 * triggers HiReadFetcher.fetchHiRead().
 */
package unnamed

import com.prinevio.clientes.data.api.HogarInteligenteControllerApi
import com.prinevio.clientes.domain.model.RequestHiDeleteVO
import com.prinevio.clientes.domain.model.ResponseHiReadVO
import com.prinevio.clientes.presentation.wrappers.DispositivoWrapper
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The smart-home devices the client can remove (consumption monitors and thermostats), and their
 * removal.
 */
class SmartHomeDeleteViewModel : BaseViewModel() {

    /**
     * This one-off event is true when the service returns success, and false on any other status
     * or on a thrown exception.
     */
    val deleteResult = SingleLiveEvent<Boolean>()

    /** One selectable row per device, monitors first. */
    fun buildDeviceWrappers(response: ResponseHiReadVO): List<SelectorAdapter.SelectorItem<DispositivoWrapper>> {
        val monitores = response.listaMirubeeMonitor.orEmpty().map {
            // Every monitor row gets the same title from the string resources; only the device id
            // tells the rows apart.
            val nombre = AppContextHolder.context.getString(com.prinevio.clientes.R.string.add_monitor_consumo_titulo)
            SelectorAdapter.SelectorItem(DispositivoWrapper(it.idDevice, nombre, DispositivoWrapper.TIPO_DISPOSITIVO.MONITOR_CONSUMO), nombre)
        }
        val termostatos = response.listaTermostatos.orEmpty().map {
            // A null thermostat name becomes an empty row label, while the wrapper receives the
            // name as it is.
            SelectorAdapter.SelectorItem(DispositivoWrapper(it.ideDevice, it.nombre, DispositivoWrapper.TIPO_DISPOSITIVO.TERMOSTATO), it.nombre ?: "")
        }
        return monitores + termostatos
    }

    /**
     * Removes a device; with [refresh] the session's device list is read again afterwards.
     */
    fun deleteDevice(request: RequestHiDeleteVO, refresh: Boolean) = launchCoroutine {
        loading.value = true
        // Each call builds a new anonymous BaseApiService on the Retrofit instance that
        // NetworkClient returns.
        val api = object : BaseApiService(NetworkClient.getRetrofit()) {}
        val result = withContext(Dispatchers.IO) {
            // runCatching with getOrNull turns any exception into null, and the status check below
            // reads null as a failure.
            runCatching { api.handleResponse(api.createService(HogarInteligenteControllerApi::class.java).deleteHIDevice(request).execute()) }.getOrNull()
        }
        loading.value = false
        val ok = result?.status == Resource.ResourceStatus.SUCCESS
        // The refresh is started before deleteResult is set, and only when the delete succeeded.
        if (ok && refresh) HiReadFetcher.fetchHiRead()
        deleteResult.value = ok
    }
}
