/*
 * Declares the suspend calls of the heat pump backend, each returning a Resource, so callers read
 * a status and data instead of catching failures. The use cases in this document wrap one call
 * each in a flow that emits loading first, then the call's result, or an error built from a thrown
 * exception. The view models instead call the API inside runCatching on Dispatchers.IO and treat
 * an exception as a null result. Six calls take a request body. Three answer Resource<Unit>, where
 * only the status carries meaning.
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

/**
 * The heat pump endpoints, each answered as a [Resource]; [AerotermiaApiService] serves them.
 */
interface AerotermiaApi {
    suspend fun getDetallesCombos(): Resource<AerotermiaDetallesCombosResponse>
    suspend fun getDetallesResponse(): Resource<AerotermiaDetallesResponse>
    suspend fun getMantenimiento(): Resource<ProductosSVAVenta>
    /**
     * AerotermiaViewModel.setDateFilter builds this request from the chosen filter's start and end
     * millis.
     */
    suspend fun getEnergiaAhorro(request: AerotermiaEnergiaAhorroRequest): Resource<AerotermiaEnergiaAhorroResponse>
    suspend fun eliminarAlertaConsumo(): Resource<Unit>
    /**
     * AerotermiaSolicitudMonitorViewModel publishes this response only when the status is SUCCESS
     * and the data is non-null.
     */
    suspend fun finalizarMonitorConsumo(telefono: AerotermiaFinalizarMonitorConsumoRequest): Resource<AerotermiaFinalizarMonitorConsumoResponse>
    suspend fun getAerotermiaTiempoReal(): Resource<AerotermiaTiempoRealResponse>
    suspend fun getAlertaConsumo(): Resource<AerotermiaAlertaConsumoResponse>
    suspend fun getDetalle(request: DetalleArotermiaEntrada): Resource<DetalleAerotermiaSalida>
    suspend fun getGraficaAerotermia(request: EntidadGraficaAerotermia): Resource<AerotermiaGraficaResponse>
    /**
     * A successful answer whose titulo is null is shown by AerotermiaSolicitudMonitorViewModel as
     * an empty screen.
     */
    suspend fun getInfoMonitor(): Resource<AerotermiaSolicitudInfoMonitorConsumoResponse>
    /**
     * Reached both through AerotermiaTrackingUseCase and directly from
     * AerotermiaViewModel.handlePushIntent.
     */
    suspend fun getTrackingAerotermia(): Resource<AerotermiaTrackingResponse>
    suspend fun guardarAlertaConsumo(datos: AerotermiaGuardarAlertaConsumoRequest): Resource<Unit>
    /**
     * Wrapped by AerotermiaDetallesEstablecerCasoUso, whose flow emits loading before this result.
     */
    suspend fun setDetalles(request: AerotermiaDetallesEstablecerRequest): Resource<Unit>
}
