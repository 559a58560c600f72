/*
 * Implements AerotermiaApi by forwarding each operation to the matching AerotermiaControllerApi
 * endpoint. Every method takes the same path: it obtains the controller interface through
 * createService from BaseApiService, calls one endpoint with the caller's argument if there is
 * one, and passes the endpoint's return value to handleResponse, whose Resource becomes the
 * result. The class holds no state beyond what BaseApiService derives from the Retrofit instance,
 * so the methods can be called in any order.
 */
package unnamed

import com.prinevio.clientes.data.api.AerotermiaControllerApi
import com.prinevio.clientes.domain.model.AerotermiaAlertaConsumoResponse
import com.prinevio.clientes.domain.model.AerotermiaDetallesCombosResponse
import com.prinevio.clientes.domain.model.AerotermiaDetallesEstablecerRequest
import com.prinevio.clientes.domain.model.AerotermiaDetallesResponse
import com.prinevio.clientes.domain.model.AerotermiaEnergiaAhorroRequest
import com.prinevio.clientes.domain.model.AerotermiaEnergiaAhorroResponse
import com.prinevio.clientes.domain.model.AerotermiaFinalizarMonitorConsumoRequest
import com.prinevio.clientes.domain.model.AerotermiaFinalizarMonitorConsumoResponse
import com.prinevio.clientes.domain.model.AerotermiaGraficaResponse
import com.prinevio.clientes.domain.model.AerotermiaGuardarAlertaConsumoRequest
import com.prinevio.clientes.domain.model.AerotermiaSolicitudInfoMonitorConsumoResponse
import com.prinevio.clientes.domain.model.AerotermiaTiempoRealResponse
import com.prinevio.clientes.domain.model.AerotermiaTrackingResponse
import com.prinevio.clientes.domain.model.DetalleAerotermiaSalida
import com.prinevio.clientes.domain.model.DetalleArotermiaEntrada
import com.prinevio.clientes.domain.model.EntidadGraficaAerotermia
import com.prinevio.clientes.domain.model.mirubee.ProductosSVAVenta
import retrofit2.Retrofit

/**
 * The Retrofit instance goes only to BaseApiService. No controller is stored in a field; each
 * method calls createService again.
 */
class AerotermiaApiService constructor(
    retrofit: Retrofit
) : BaseApiService(retrofit), AerotermiaApi {

    override suspend fun getDetallesCombos(): Resource<AerotermiaDetallesCombosResponse> =
        handleResponse(createService(AerotermiaControllerApi::class.java).getAerotermiaCombos())


    /**
     * Delegates to the controller's getDetalles. The names differ, so searching by this method's
     * name will not find the endpoint.
     */
    override suspend fun getDetallesResponse(): Resource<AerotermiaDetallesResponse> =
        handleResponse(createService(AerotermiaControllerApi::class.java).getDetalles())

    override suspend fun getMantenimiento(): Resource<ProductosSVAVenta> =
        handleResponse(createService(AerotermiaControllerApi::class.java).getMantenimiento())

    /**
     * The request is forwarded unchanged to the plural-named getEnergiaAhorros.
     */
    override suspend fun getEnergiaAhorro(request: AerotermiaEnergiaAhorroRequest): Resource<AerotermiaEnergiaAhorroResponse> =
        handleResponse(createService(AerotermiaControllerApi::class.java).getEnergiaAhorros(request))

    /**
     * Resource<Unit> here, as in guardarAlertaConsumo and setDetalles, reports only the outcome of
     * the call and has no response body to read.
     */
    override suspend fun eliminarAlertaConsumo(): Resource<Unit> =
        handleResponse(createService(AerotermiaControllerApi::class.java).eliminarAlertaConsumo())

    /**
     * Despite its name, telefono holds the whole finalize request object and is passed to the
     * endpoint as given.
     */
    override suspend fun finalizarMonitorConsumo(telefono:  AerotermiaFinalizarMonitorConsumoRequest): Resource<AerotermiaFinalizarMonitorConsumoResponse> =
        handleResponse(createService(AerotermiaControllerApi::class.java).finalizarMonitorConsumo(telefono))

    override suspend fun getAerotermiaTiempoReal(): Resource<AerotermiaTiempoRealResponse> =
        handleResponse(createService(AerotermiaControllerApi::class.java).getAerotermiaTiempoReal())

    override suspend fun getAlertaConsumo(): Resource<AerotermiaAlertaConsumoResponse> =
        handleResponse(createService(AerotermiaControllerApi::class.java).getAlertaConsumo())

    /**
     * Takes DetalleArotermiaEntrada, spelled as it stands. It is separate from
     * getDetallesResponse, which takes no input and returns a different type.
     */
    override suspend fun getDetalle(request: DetalleArotermiaEntrada): Resource<DetalleAerotermiaSalida> =
        handleResponse(createService(AerotermiaControllerApi::class.java).getDetalle(request))

    override suspend fun getGraficaAerotermia(request: EntidadGraficaAerotermia): Resource<AerotermiaGraficaResponse> =
        handleResponse(createService(AerotermiaControllerApi::class.java).getGraficaAerotermia(request))

    override suspend fun getInfoMonitor(): Resource<AerotermiaSolicitudInfoMonitorConsumoResponse> =
        handleResponse(createService(AerotermiaControllerApi::class.java).getInfoMonitor())

    override suspend fun getTrackingAerotermia(): Resource<AerotermiaTrackingResponse> =
        handleResponse(createService(AerotermiaControllerApi::class.java).getTrackingAerotermia())

    override suspend fun guardarAlertaConsumo(datos: AerotermiaGuardarAlertaConsumoRequest): Resource<Unit> =
        handleResponse(createService(AerotermiaControllerApi::class.java).guardarAlertaConsumo(datos))

    /**
     * The Unit result carries no updated details, so reading them back takes a separate
     * getDetallesResponse call.
     */
    override suspend fun setDetalles(request: AerotermiaDetallesEstablecerRequest): Resource<Unit> =
        handleResponse(createService(AerotermiaControllerApi::class.java).setDetalles(request))


}
