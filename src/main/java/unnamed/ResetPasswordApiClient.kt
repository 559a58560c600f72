/*
 * Implements ResetPasswordApi by sending each of its operations to a same-named or related
 * endpoint of ResetearClaveApi. These operations cover password resets, magic links, SMS and mail
 * checks. Every method takes the same two steps. It first gets the ResetearClaveApi service from
 * createService, which it inherits from BaseApiService along with the Retrofit instance passed to
 * the constructor. It then hands the endpoint's result to handleResponse, which builds the
 * Resource returned to the caller. This class declares no fields of its own, so nothing in it
 * links one call to another.
 */
package unnamed

import com.prinevio.clientes.data.api.ResetearClaveApi
import com.prinevio.clientes.domain.model.CalcularUsuarioRequest
import com.prinevio.clientes.domain.model.CalcularUsuarioResponse
import com.prinevio.clientes.domain.model.EnviarDatosNuevaPasswordRequest
import com.prinevio.clientes.domain.model.EnvioNuevoResponse
import com.prinevio.clientes.domain.model.MailIncorrectoResponse
import com.prinevio.clientes.domain.model.OptionResetRequest
import com.prinevio.clientes.domain.model.OptionResetResponse
import com.prinevio.clientes.domain.model.RecPasswordComprobarMailRequest
import com.prinevio.clientes.domain.model.RecPasswordComprobarMailResponse
import com.prinevio.clientes.domain.model.ResetPassMagicLinkRequest
import com.prinevio.clientes.domain.model.ResetPassMagicLinkResponse
import com.prinevio.clientes.domain.model.ResetearClaveListaUsuariosRequest
import com.prinevio.clientes.domain.model.RestablecerPasswordUsuarioVO
import com.prinevio.clientes.domain.model.TratarMailRequest
import com.prinevio.clientes.domain.model.TratarMailResponse
import com.prinevio.clientes.domain.model.ValidarSMSRequest
import com.prinevio.clientes.domain.model.ValidarSMSResponse
import com.prinevio.clientes.domain.model.ValidarTelefonoResponse
import com.prinevio.clientes.domain.model.ValidarTokenMagicLinkRequestVO
import com.prinevio.clientes.domain.model.ValidarTokenResetPassMagicLinkRequest
import com.prinevio.clientes.domain.model.ValidarTokenResetPassMagicLinkResponse
import retrofit2.Retrofit

/**
 * The Retrofit instance goes straight to the BaseApiService constructor, and this class keeps no
 * reference to it.
 */
class ResetPasswordApiClient(
    retrofit: Retrofit
) : BaseApiService(retrofit), ResetPasswordApi {

    /**
     * Calls the listaUsuarios endpoint, and handleResponse wraps the whole list in one Resource.
     */
    override suspend fun resetUserPasswords(request: ResetearClaveListaUsuariosRequest): Resource<List<RestablecerPasswordUsuarioVO>> {
        // Each method asks createService for the service again instead of storing it in a field,
        // so this line repeats in every method.
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.listaUsuarios(request))
    }

    override suspend fun calcularUsuario(request: CalcularUsuarioRequest): Resource<CalcularUsuarioResponse> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.calcularUsuario(request))
    }

    /**
     * Calls guardarPassword, and the result is a Resource of Unit, so success or failure is all
     * the caller gets back.
     */
    override suspend fun sendNewPassword(request: EnviarDatosNuevaPasswordRequest): Resource<Unit> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.guardarPassword(request))
    }

    /**
     * Takes no argument, so no data chosen in this layer is passed to the endpoint.
     */
    override suspend fun envioNuevo(): Resource<EnvioNuevoResponse> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.envioNuevo())
    }

    /**
     * Like envioNuevo, it passes nothing to the endpoint, but it yields Unit rather than a
     * response object.
     */
    override suspend fun envioSMSDirecto(): Resource<Unit> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.envioSMSDirecto())
    }

    /**
     * magicLinkMail and magicLinkSms below call separate endpoints, and neither passes an
     * argument.
     */
    override suspend fun magicLinkMail(): Resource<Unit> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.magicLinkMail())
    }

    override suspend fun magicLinkSms(): Resource<Unit> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.magicLinkSms())
    }

    /**
     * Uses ValidarTokenMagicLinkRequestVO, which is a different request type from the one
     * validarTokenResetPassMagicLink sends at the end of the class.
     */
    override suspend fun magicLinkValidarToken(request: ValidarTokenMagicLinkRequestVO): Resource<Unit> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.magicLinkValidarToken(request))
    }

    /**
     * Takes no argument and returns a MailIncorrectoResponse from the mailIncorrecto endpoint.
     */
    override suspend fun mailIncorrecto(): Resource<MailIncorrectoResponse> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.mailIncorrecto())
    }

    override suspend fun opcionResetPorUsuario(request: OptionResetRequest): Resource<OptionResetResponse> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.opcionResetPorUsuario(request))
    }

    /**
     * Despite the method name, the endpoint called here is guardarNuevoMail, and its result is
     * typed as RecPasswordComprobarMailResponse.
     */
    override suspend fun checkRecoveryMail(request: RecPasswordComprobarMailRequest): Resource<RecPasswordComprobarMailResponse> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.guardarNuevoMail(request))
    }

    override suspend fun resetPassMagicLink(request: ResetPassMagicLinkRequest): Resource<ResetPassMagicLinkResponse> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.resetPassMagicLink(request))
    }

    override suspend fun tratarMail(request: TratarMailRequest): Resource<TratarMailResponse> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.tratarMail(request))
    }

    /**
     * Passes the ValidarSMSRequest unchanged and returns a Resource of ValidarSMSResponse.
     */
    override suspend fun validarSMS(request: ValidarSMSRequest): Resource<ValidarSMSResponse> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.validarSMS(request))
    }

    /**
     * Takes no argument and returns whatever ValidarTelefonoResponse the validarTelefono endpoint
     * gives back.
     */
    override suspend fun validarTelefono(): Resource<ValidarTelefonoResponse> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.validarTelefono())
    }

    /**
     * Calls its own validarTokenResetPassMagicLink endpoint, which is separate from the one
     * magicLinkValidarToken uses, and returns a typed response instead of Unit.
     */
    override suspend fun validarTokenResetPassMagicLink(request: ValidarTokenResetPassMagicLinkRequest): Resource<ValidarTokenResetPassMagicLinkResponse> {
        val api = createService(ResetearClaveApi::class.java)
        return handleResponse(api.validarTokenResetPassMagicLink(request))
    }
}
