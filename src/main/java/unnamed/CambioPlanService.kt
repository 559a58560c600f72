/*
 * Declares the suspend contract for plan-change calls: each of the seven methods takes one request
 * model and returns a Resource wrapping its response type. Every method is marked as able to throw
 * IOException, so callers running them in a coroutine must handle a thrown failure besides the
 * status carried by the Resource. The interface holds no state and fixes no order between its
 * calls.
 */
package unnamed

import com.prinevio.clientes.domain.model.CambioPlanCalculaExcedentesRequest
import com.prinevio.clientes.domain.model.CambioPlanCalculaExcedentesResponse
import com.prinevio.clientes.domain.model.CambioPlanContratarPrivadoRequest
import com.prinevio.clientes.domain.model.CambioPlanDetalleConsultarContratoRequest
import com.prinevio.clientes.domain.model.CambioPlanDetalleConsultarContratoResponse
import com.prinevio.clientes.domain.model.CambioPlanDetalleRequest
import com.prinevio.clientes.domain.model.CambioPlanDetalleResponse
import com.prinevio.clientes.domain.model.CambioPlanListadoRequest
import com.prinevio.clientes.domain.model.CambioPlanListadoResponse
import com.prinevio.clientes.domain.model.CambioPlanResumenOfertaPrivadoResponse
import com.prinevio.clientes.domain.model.CambioPlanResumenOfertaRequest
import com.prinevio.clientes.domain.model.CambioPlanValidarDatosPrivadoRequest
import com.prinevio.clientes.domain.model.CambioPlanValidarDatosReponse

import java.io.IOException

interface CambioPlanService {

    @Throws(IOException::class)
    suspend fun getCambioPlanDetalleConsultarContrato(
        request: CambioPlanDetalleConsultarContratoRequest,
    ): Resource<CambioPlanDetalleConsultarContratoResponse>

    @Throws(IOException::class)
    suspend fun getCambioPlanCalculaExcedentes(
        request: CambioPlanCalculaExcedentesRequest,
    ): Resource<CambioPlanCalculaExcedentesResponse>

    /**
     * Returns Resource<Unit>, so only the Resource status tells the caller whether this step
     * succeeded.
     */
    @Throws(IOException::class)
    suspend fun getCambioPlanContactabilidadContratar(
        request: CambioPlanContratarPrivadoRequest,
    ): Resource<Unit>

    @Throws(IOException::class)
    suspend fun getCambioPlanContactabilidadValidar(
        request: CambioPlanValidarDatosPrivadoRequest,
    ): Resource<CambioPlanValidarDatosReponse>
    @Throws(IOException::class)
    suspend fun getCambioPlanDetalle(
        request: CambioPlanDetalleRequest,
    ): Resource<CambioPlanDetalleResponse>
    @Throws(IOException::class)
    suspend fun getCambioPlanListado(
        request: CambioPlanListadoRequest,
    ): Resource<CambioPlanListadoResponse>
    /**
     * Takes CambioPlanResumenOfertaRequest but returns the response type of the Privado variant.
     */
    @Throws(IOException::class)
    suspend fun getCambioPlanResumenOfertaPrivado(
        request: CambioPlanResumenOfertaRequest,
    ): Resource<CambioPlanResumenOfertaPrivadoResponse>

}
