/*
 * Declares the suspending operations of a password-reset flow: user lookup, delivery of new
 * passwords and magic links by mail or SMS, and token, SMS and phone validation. Every operation
 * wraps its outcome in Resource, typed by a response model or by Unit. Every operation also
 * declares IOException. Several delivery calls take no argument, so whatever they act on is not
 * passed through this interface.
 */
package unnamed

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

import java.io.IOException

interface ResetPasswordApi {

    @Throws(IOException::class)
    suspend fun resetUserPasswords(
        request: ResetearClaveListaUsuariosRequest
    ): Resource<List<RestablecerPasswordUsuarioVO>>

    @Throws(IOException::class)
    suspend fun calcularUsuario(
        request: CalcularUsuarioRequest
    ): Resource<CalcularUsuarioResponse>

    /**
     * Resource<Unit> tells the caller only whether the send succeeded; no data comes back.
     */
    @Throws(IOException::class)
    suspend fun sendNewPassword(
        request: EnviarDatosNuevaPasswordRequest
    ): Resource<Unit>

    /**
     * Among the no-argument calls, this one and the two below that return EnvioNuevoResponse,
     * MailIncorrectoResponse or ValidarTelefonoResponse carry a typed payload.
     */
    @Throws(IOException::class)
    suspend fun envioNuevo(): Resource<EnvioNuevoResponse>

    @Throws(IOException::class)
    suspend fun envioSMSDirecto(): Resource<Unit>

    @Throws(IOException::class)
    suspend fun magicLinkMail(): Resource<Unit>

    @Throws(IOException::class)
    suspend fun magicLinkSms(): Resource<Unit>

    /**
     * This call takes a VO type rather than a Request type and returns no payload, unlike
     * validarTokenResetPassMagicLink, which returns a typed response.
     */
    @Throws(IOException::class)
    suspend fun magicLinkValidarToken(request: ValidarTokenMagicLinkRequestVO): Resource<Unit>

    @Throws(IOException::class)
    suspend fun mailIncorrecto(): Resource<MailIncorrectoResponse>

    @Throws(IOException::class)
    suspend fun opcionResetPorUsuario(
        request: OptionResetRequest
    ): Resource<OptionResetResponse>

    /**
     * A typed RecPasswordComprobarMailResponse comes back, so the caller can read the check's
     * result rather than only success or failure.
     */
    @Throws(IOException::class)
    suspend fun checkRecoveryMail(
        request: RecPasswordComprobarMailRequest
    ): Resource<RecPasswordComprobarMailResponse>

    @Throws(IOException::class)
    suspend fun resetPassMagicLink(
        request: ResetPassMagicLinkRequest
    ): Resource<ResetPassMagicLinkResponse>

    @Throws(IOException::class)
    suspend fun tratarMail(
        request: TratarMailRequest
    ): Resource<TratarMailResponse>

    @Throws(IOException::class)
    suspend fun validarSMS(
        request: ValidarSMSRequest
    ): Resource<ValidarSMSResponse>

    @Throws(IOException::class)
    suspend fun validarTelefono(): Resource<ValidarTelefonoResponse>

    @Throws(IOException::class)
    suspend fun validarTokenResetPassMagicLink(
        request: ValidarTokenResetPassMagicLinkRequest
    ): Resource<ValidarTokenResetPassMagicLinkResponse>
}
