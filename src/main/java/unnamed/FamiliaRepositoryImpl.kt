/*
 * Implements FamilyInvitationRepository on top of Retrofit. Each method asks BaseApiService for a
 * FamiliaControllerApi service, awaits one suspend endpoint call, and passes the response to
 * handleResponse, which produces the Resource returned to the caller. The class keeps no state of
 * its own, so its methods need no particular call order.
 */
package unnamed

import com.prinevio.clientes.data.api.FamiliaControllerApi
import com.prinevio.clientes.domain.model.miiberdrola.DetalleDescendienteFamiliaResponse
import com.prinevio.clientes.domain.model.miiberdrola.DetallesPantallaCabezaFamilia
import com.prinevio.clientes.domain.model.miiberdrola.EliminarIntegrantesRequest
import com.prinevio.clientes.domain.model.miiberdrola.EliminarIntegrantesResponse
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleInvitacion
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleVentajas
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaObtenerInvitacion

import retrofit2.Retrofit

internal class FamiliaRepositoryImpl(retrofit: Retrofit) : FamilyInvitationRepository, BaseApiService(retrofit) {
    override suspend fun detalleInvitacion(): Resource<FamiliaDetalleInvitacion> {
        // The service is requested anew on every call because this class keeps no cached instance.
        val api = createService(FamiliaControllerApi::class.java)
        return handleResponse(api.detalleInvitacion())
    }

    /**
     * Follows the same create, call and wrap pattern as detalleInvitacion.
     */
    override suspend fun detalleVentajas(): Resource<FamiliaDetalleVentajas> {
        val api = createService(FamiliaControllerApi::class.java)
        return handleResponse(api.detalleVentajas())
    }

    /**
     * The request is forwarded unchanged, and handleResponse decides how an error or an empty body
     * maps to a Resource.
     */
    override suspend fun eliminarIntegrantes(request: EliminarIntegrantesRequest): Resource<EliminarIntegrantesResponse> {
        val api = createService(FamiliaControllerApi::class.java)
        return handleResponse(api.eliminarIntegrantes(request))
    }

    /**
     * Takes no parameters, so the endpoint alone decides which record comes back.
     */
    override suspend fun obtenerDetalleCabezaFamilia(): Resource<DetallesPantallaCabezaFamilia> {
        val api = createService(FamiliaControllerApi::class.java)
        return handleResponse(api.obtenerDetalleCabezaFamilia())
    }

    /**
     * Same pattern as obtenerDetalleCabezaFamilia, returning a DetalleDescendienteFamiliaResponse.
     */
    override suspend fun obtenerDetalleDescendiente(): Resource<DetalleDescendienteFamiliaResponse> {
        val api = createService(FamiliaControllerApi::class.java)
        return handleResponse(api.obtenerDetalleDescendiente())
    }

    /**
     * Like the other methods, this one is suspend, so callers must run it inside a coroutine.
     */
    override suspend fun obtenerInvitacion(): Resource<FamiliaObtenerInvitacion> {
        val api = createService(FamiliaControllerApi::class.java)
        return handleResponse(api.obtenerInvitacion())
    }
}
