/*
 * Loads the Solar Cloud state of a set of contracts and submits changes to it. Each Resource
 * emitted by the use cases is turned into the loading flag and into LiveData values or events for
 * the screen. cargarEstado fills titulo, descripcion, textoBoton and contratos only when the whole
 * response passes validation; otherwise it fires errorEvent. cambiarEstadoContratos wraps the
 * chosen contracts in one request and reports the outcome through cambioExitoEvent or
 * cambioErrorEvent. Both run inside launchCoroutine and execute their use case on ioDispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioEstadoContratoPeticion
import com.prinevio.clientes.domain.model.EstadoContratoPeticionSolarCloud
import com.prinevio.clientes.domain.model.EstadoContratoSolarCloud
import com.prinevio.clientes.domain.model.EstadoContratosRespuesta
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each default builds its own repository over NetworkClient.getRetrofit(); tests can pass fakes and a
 * test dispatcher instead.
 */
class SolarCloudContratosViewModel(
    private val obtenerEstadoViviendas: EstadoViviendasUseCase = EstadoViviendasUseCase(
        SolarCloudRepository(NetworkClient.getRetrofit()),
    ),
    private val cambiarEstadoContratosViviendas: CambiarEstadoContratosUseCase = CambiarEstadoContratosUseCase(
        SolarCloudRepository(NetworkClient.getRetrofit()),
    ),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseViewModel() {

    /**
     * Set, together with descripcion, textoBoton and contratos, only from a response that passed
     * isRespuestaValida.
     */
    val titulo = SingleLiveEvent<String>()

    val descripcion = SingleLiveEvent<String>()

    val textoBoton = SingleLiveEvent<String>()

    val contratos = SafeLiveData<List<EstadoContratoSolarCloud>>()

    val cambioExitoEvent = SingleLiveEvent<Unit>()

    val cambioErrorEvent = SingleLiveEvent<Unit>()

    val errorEvent = SingleLiveEvent<Unit>()

    fun cargarEstado() = launchCoroutine {
        obtenerEstadoViviendas.execute(ioDispatcher).collect {
            when (it.status) {
                // LOADING sets loading to true; SUCCESS and API_ERROR clear it before publishing,
                // while ERROR is handed to showInfoMessage without touching loading here.
                Resource.ResourceStatus.LOADING -> loading.value = true
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // it.data may be null; mostrarRespuesta treats null as invalid and fires
                    // errorEvent.
                    mostrarRespuesta(it.data)
                }
                Resource.ResourceStatus.API_ERROR -> {
                    loading.value = false
                    errorEvent.call()
                }
                Resource.ResourceStatus.ERROR -> showInfoMessage()
            }
        }
    }

    fun cambiarEstadoContratos(contratos: List<EstadoContratoPeticionSolarCloud>) = launchCoroutine {
        // The list is converted to an array because the request is built from an array.
        cambiarEstadoContratosViviendas.execute(
            ioDispatcher,
            CambioEstadoContratoPeticion(
                contratos.toTypedArray(),
            ),
        ).collect {
            when (it.status) {
                Resource.ResourceStatus.LOADING -> loading.value = true
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // A null data or a null guardadoCorrectamente counts as failure, the same as
                    // an explicit false.
                    if (it.data?.guardadoCorrectamente == true) {
                        cambioExitoEvent.call()
                    } else {
                        cambioErrorEvent.call()
                    }
                }
                Resource.ResourceStatus.API_ERROR -> {
                    loading.value = false
                    // API errors here fire cambioErrorEvent rather than errorEvent, which is the
                    // event cargarEstado uses.
                    cambioErrorEvent.call()
                }
                Resource.ResourceStatus.ERROR -> showInfoMessage()
            }
        }
    }

    private fun isContratoValido(contrato: EstadoContratoSolarCloud): Boolean {
        // Only these three fields are checked; other fields of the contract may still be null.
        return listOf(
            contrato.codContrato,
            contrato.direccion,
            contrato.solarCloudActivo,
        ).none { it == null }
    }

    /**
     * Requires a non-null response with all four fields present and every contract valid. An empty
     * contratos list passes because all() on an empty list is true. A single contract with
     * direccion null makes the whole response invalid.
     */
    private fun isRespuestaValida(data: EstadoContratosRespuesta?): Boolean {
        return listOf(
            data?.titulo,
            data?.descripcion,
            data?.boton,
            data?.contratos,
        ).none { it == null } &&
            data?.contratos?.all { isContratoValido(it) } == true
    }

    private fun mostrarRespuesta(data: EstadoContratosRespuesta?) {
        // All-or-nothing: nothing is published unless the whole response is valid, so partial data
        // never reaches the LiveData.
        if (isRespuestaValida(data)) {
            data?.titulo?.let(titulo::setValue)
            data?.descripcion?.let(descripcion::setValue)
            // A present boton whose texto is null publishes an empty string.
            data?.boton?.let { textoBoton.value = it.texto.orEmpty() }
            // The contracts are converted to a List before being published.
            data?.contratos?.let { contratos.value = it.toList() }
        } else {
            errorEvent.call()
        }
    }
}
