/*
 * Remote source for electronic-invoice subscription calls. Every method builds a
 * SuscripcionesFacturaElectronicaControllerApi service through createService, makes one request,
 * and hands the response to handleResponse, which turns it into a Resource. All but one call use
 * execute(), which runs the request synchronously on the calling coroutine's thread.
 */
package unnamed

import com.prinevio.clientes.data.api.SuscripcionesFacturaElectronicaControllerApi
import com.prinevio.clientes.domain.model.facturaelectronica.BajaContratoFacturaElectronicaRequest
import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.InfoSuscripcionGuardarTokenResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ReenviarEmailVerificacionFacturaElectronicaRequest
import com.prinevio.clientes.domain.model.facturaelectronica.ReintentarFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.RevalidarSuscripcionMailVerificacion
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinRequest
import retrofit2.Retrofit

class FacturaElectronicaRemoteSource(retrofit: Retrofit) : BaseApiService(retrofit),
    FacturaElectronicaApi {

    /**
     * Resends the verification email described by the request.
     */
    override suspend fun reenviarEmailVerificacion(email: ReenviarEmailVerificacionFacturaElectronicaRequest): Resource<RevalidarSuscripcionMailVerificacion> {
        // A new service is built on each call, and nothing is cached between methods.
        val service = createService(SuscripcionesFacturaElectronicaControllerApi::class.java)
        return handleResponse(
            service.reenviarEmailFacturaElectronica(email).execute()
        )
    }

    /**
     * Fetches subscription info through the guardarConToken endpoint, with no request body.
     */
    override suspend fun obtenerInfoSuscripcion(): Resource<InfoSuscripcionGuardarTokenResponse> {
        val service = createService(SuscripcionesFacturaElectronicaControllerApi::class.java)
        return handleResponse(service.guardarConTokenFacturaElectronica().execute())
    }

    override suspend fun obtenerContratosFacturaElectronica(): Resource<ContratosFacturaElectronicaResponse> {
        val service = createService(SuscripcionesFacturaElectronicaControllerApi::class.java)
        // Unlike the others, this passes the service's result to handleResponse directly, without
        // execute().
        return handleResponse(service.obtenerContratosFacturaElectronica())
    }

    /**
     * Sends the PIN request and wraps the validation outcome in a Resource.
     */
    override suspend fun validarPin(validarPinRequest: ValidarPinRequest): Resource<ValidarPinFacturaElectronicaResponse> {
        val service = createService(SuscripcionesFacturaElectronicaControllerApi::class.java)
        return handleResponse(
            service.validarPinFacturaElectronica(validarPinRequest).execute()
        )
    }

    /**
     * Unsubscribes the given contracts; the result carries no data, so only the Resource status
     * matters.
     */
    override suspend fun darDeBajaContrato(contratos: BajaContratoFacturaElectronicaRequest): Resource<Unit> {
        val service = createService(SuscripcionesFacturaElectronicaControllerApi::class.java)
        return handleResponse(
            service.darBajaContratoFacturaElectronica(contratos).execute()
        )
    }

    /**
     * Retries through reintentarSmsMailFacturaElectronica, which takes no arguments.
     */
    override suspend fun reintentarFacturaElectronica(): Resource<ReintentarFacturaElectronicaResponse> {
        val service = createService(SuscripcionesFacturaElectronicaControllerApi::class.java)
        return handleResponse(
            service.reintentarSmsMailFacturaElectronica().execute()
        )
    }
}
