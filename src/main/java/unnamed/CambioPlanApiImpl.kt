/*
 * Carries out each plan-change request over Retrofit. Every method builds a
 * CambiosPlanControllerApi client through createService, passes the request to the matching
 * endpoint unchanged, and gives the raw response to handleResponse, which turns it into a
 * Resource. This class keeps no fields of its own, and no method depends on another having run
 * first. Client creation and response mapping both come from BaseApiService.
 */
package unnamed

import com.prinevio.clientes.data.api.CambiosPlanControllerApi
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
import retrofit2.Retrofit

/**
 * The Retrofit instance goes only to BaseApiService; the methods reach it through createService.
 */
class CambioPlanApiImpl(retrofit: Retrofit) : BaseApiService(retrofit), CambioPlanService {

    override suspend fun getCambioPlanCalculaExcedentes(
        request: CambioPlanCalculaExcedentesRequest
    ): Resource<CambioPlanCalculaExcedentesResponse> {
        // A client is requested on every call rather than being kept in a field of this class.
        val service = createService(CambiosPlanControllerApi::class.java)
        // Suspends until the endpoint answers; the response is passed on without inspection.
        val response = service.getCambioPlanCalculaExcedentes(request)
        // Whether the call counts as success or failure is decided in handleResponse, not here.
        return handleResponse(response)
    }

    override suspend fun getCambioPlanContactabilidadContratar(
        request: CambioPlanContratarPrivadoRequest
    ): Resource<Unit> {
        val service = createService(CambiosPlanControllerApi::class.java)
        // The endpoint returns no body, so the result is Resource<Unit> and only success or
        // failure carries meaning.
        val response = service.getCambioPlanContactabilidadContratar(request)
        return handleResponse(response)
    }

    override suspend fun getCambioPlanContactabilidadValidar(
        request: CambioPlanValidarDatosPrivadoRequest
    ): Resource<CambioPlanValidarDatosReponse> {
        val service = createService(CambiosPlanControllerApi::class.java)
        // The result type is CambioPlanValidarDatosReponse, spelled as that model class is
        // declared.
        val response = service.getCambioPlanContactabilidadValidar(request)
        return handleResponse(response)
    }

    override suspend fun getCambioPlanDetalle(
        request: CambioPlanDetalleRequest
    ): Resource<CambioPlanDetalleResponse> {
        val service = createService(CambiosPlanControllerApi::class.java)
        val response = service.getCambioPlanDetalle(request)
        return handleResponse(response)
    }

    override suspend fun getCambioPlanDetalleConsultarContrato(
        request: CambioPlanDetalleConsultarContratoRequest
    ): Resource<CambioPlanDetalleConsultarContratoResponse> {
        val service = createService(CambiosPlanControllerApi::class.java)
        // Same create, call and map sequence as the other methods, with the contract-query request
        // and response types.
        val response = service.getCambioPlanDetalleConsultarContrato(request)
        return handleResponse(response)
    }

    override suspend fun getCambioPlanListado(
        request: CambioPlanListadoRequest
    ): Resource<CambioPlanListadoResponse> {
        val service = createService(CambiosPlanControllerApi::class.java)
        // The listing request goes out as given; any filtering or paging it carries is handled by
        // the endpoint.
        val response = service.getCambioPlanListado(request)
        return handleResponse(response)
    }

    override suspend fun getCambioPlanResumenOfertaPrivado(
        request: CambioPlanResumenOfertaRequest
    ): Resource<CambioPlanResumenOfertaPrivadoResponse> {
        val service = createService(CambiosPlanControllerApi::class.java)
        // The request type is CambioPlanResumenOfertaRequest, without the Privado suffix that the
        // response type carries.
        val response = service.getCambioPlanResumenOfertaPrivado(request)
        return handleResponse(response)
    }
}
