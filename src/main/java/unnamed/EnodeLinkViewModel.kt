/*
 * Holds the state for the inverter-linking screen. Each public action launches one use case on the
 * injected dispatcher and collects its result flow with a collector class, which writes back into
 * this view model's loading flag, events and apply methods. fetchEnodeLink fills the image, texts,
 * steps and link token. loadInverterDevices then reads that stored token to publish
 * deviceAddResult, so the link must be fetched first. Every output except titleAndSubtitle is a
 * SingleLiveEvent.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.asa.DeviceRequest
import com.prinevio.clientes.domain.model.asa.EnodeINVDevice
import com.prinevio.clientes.domain.model.asa.EnodeInverter
import com.prinevio.clientes.domain.model.asa.GetEnodeLinkRequest
import com.prinevio.clientes.domain.model.asa.GetEnodeLinkResponse
import com.prinevio.clientes.domain.model.asa.PasosEnode
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Each default builds its own API client from the shared Retrofit instance, and IO is the default
 * dispatcher. Tests can pass fakes and a test dispatcher.
 */
class EnodeLinkViewModel(
    private val asaGetEnodeLinkInversorCasoUso: EnodeLinkUseCase = EnodeLinkUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val getInverterDevicesCasoUso: InverterDevicesUseCase = InverterDevicesUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val asaAddDeviceCasoUso: AddDeviceUseCase = AddDeviceUseCase(AsaApiClient(NetworkClient.getRetrofit())), private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {
    val inverters  : SingleLiveEvent<List<EnodeInverter>> = SingleLiveEvent()
    val supplyPoint : SingleLiveEvent<String> = SingleLiveEvent()
    val successEvent : SingleLiveEvent<Unit> = SingleLiveEvent()
    val errorEvent : SingleLiveEvent<Unit> = SingleLiveEvent()
    val imageUrl : SingleLiveEvent<String> = SingleLiveEvent()
    val title : SingleLiveEvent<String> = SingleLiveEvent()
    val subtitle : SingleLiveEvent<String> = SingleLiveEvent()
    val titleAndSubtitle: CombinedLiveData2<String, String> = CombinedLiveData2(title, subtitle, true)
    val steps : SingleLiveEvent<List<PasosEnode>> = SingleLiveEvent()
    val buttonText : SingleLiveEvent<String> = SingleLiveEvent()
    val linkToken : SingleLiveEvent<String> = SingleLiveEvent()
    val deviceAddResult: SingleLiveEvent<Pair<Boolean, String>> = SingleLiveEvent()

    /**
     * The device is always registered with the inverter device type.
     */
    fun addDevice(deviceId: String) = launchCoroutine {
        asaAddDeviceCasoUso.execute(dispatcher, DeviceRequest(deviceId, DeviceType.INVERSOR.type))
            .collect(AddDeviceResultCollector(this@EnodeLinkViewModel))
    }

    fun fetchEnodeLink(id: String?) = launchCoroutine {
            asaGetEnodeLinkInversorCasoUso.execute(dispatcher, GetEnodeLinkRequest(id))
                .collect(EnodeLinkResultCollector(this@EnodeLinkViewModel))
    }

    // Mapeo desde respuesta del backend a modelwhite LiveData
    fun applyEnodeLinkResponse(respuesta: GetEnodeLinkResponse) {

        //Si venimos a esta pantalla y TODOS los datos vienen vacios, mostramos el dialogo de error.
        if (respuesta.imagen.isNullOrEmpty() && respuesta.titulo.isNullOrEmpty() && respuesta.subtitulo.isNullOrEmpty() &&
            respuesta.pasos.isNullOrEmpty() && respuesta.textoBoton.isNullOrEmpty()
        ) {
            // Firing the error event does not return. Empty strings and a non-null linkToken are
            // still assigned below.
            errorEvent.call()
        }

        respuesta.imagen?.let { imageUrl.value = it }
        // Title and subtitle are set together only when both are non-null. If either one is null,
        // neither field is updated.
        respuesta.titulo?.let { respuesta.subtitulo?.let { subtitle ->
            title.value = it
            this.subtitle.value = subtitle
        } }
        respuesta.pasos?.let { steps.value = it.toList() }
        respuesta.textoBoton?.let { buttonText.value = it }
        respuesta.linkToken?.let { linkToken.value = it }
    }

    fun loadInverterDevices() = launchCoroutine {
            getInverterDevicesCasoUso.fetchInverterDevices(dispatcher)
                .collect(InverterDeviceResultCollector(this@EnodeLinkViewModel))
        }

    fun applyInverterDevice(respuesta: EnodeINVDevice) {

        // Needs a link token already stored by applyEnodeLinkResponse. Without one, the error
        // event fires instead. The flag is true only for a non-empty inverter list: one inverter
        // gives (true, token), while a null or empty list gives (false, token).
        linkToken.value?.let {
            deviceAddResult.value = Pair(respuesta.inverter?.isNotEmpty() == true,
                linkToken.value.toString()
            )
        } ?: errorEvent.call()

        // Null entries are dropped, and a null list sets inverters to null. A missing supply point
        // becomes an empty string.
        inverters.value = respuesta.inverter?.mapNotNull { it }
        supplyPoint.value = respuesta.puntoSuministro ?: ""
    }
}
