/*
 * Sends user-registration requests to the AltaUsuariosControllerApiKt Retrofit service and wraps
 * each reply in a Resource. Every public method builds a fresh service with createService from
 * BaseApiService, makes one suspend call and returns the result of handleResponse. Only
 * saveUserRegistration differs. Its failed responses go to buildErrorResponse with the nested
 * RegistrationErrorParser, which reads the error body as GuardarDatosAltaUsuarioVO. The class
 * keeps no fields of its own, so its methods need no call order.
 */
package unnamed

import com.google.gson.JsonSyntaxException
import com.prinevio.clientes.data.api.AltaUsuariosControllerApiKt
import com.prinevio.clientes.domain.model.EntidadAltaSimplificadaVO
import com.prinevio.clientes.domain.model.EntidadDeCargarComerciaResponse
import com.prinevio.clientes.domain.model.EntidadDeGuardarDatosAltaUsuarioVO
import com.prinevio.clientes.domain.model.EntidadDeValidarContratoNifVO
import com.prinevio.clientes.domain.model.EntidadDeValidarIbanOutVO
import com.prinevio.clientes.domain.model.EntidadDeValidarIbanVO
import com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO
import com.prinevio.clientes.domain.model.EntidadValidarContratoIbanSimplificadoVO
import com.prinevio.clientes.domain.model.EntidadValidarIdentificadorMacSimplVO
import com.prinevio.clientes.domain.model.GuardarDatosAltaUsuarioVO
import com.prinevio.clientes.domain.model.MensajeErrorRegistroVO
import com.prinevio.clientes.domain.model.ResponseAltaSimplificadaVO
import com.prinevio.clientes.domain.model.ResponseReenviosmsAltaSimplificada
import com.prinevio.clientes.domain.model.ResponseValidarContratoCifVO
import com.prinevio.clientes.domain.model.ResponseValidarIdentificadorMacSimplVO
import com.prinevio.clientes.domain.model.RespuestaAltaUsuarioVO
import com.prinevio.clientes.domain.model.RespuestaValidarTokenAltaUsuarioVO
import com.prinevio.clientes.domain.model.ValidarTokenAltaUsuarioVO
import retrofit2.Response
import retrofit2.Retrofit

class RegistrationApiImpl(
    retrofit: Retrofit
) : BaseApiService(retrofit), MacIdentifierRepository {

    // Takes the first registration error with a message, else an empty error object
    class RegistrationErrorParser : ErrorBodyParser {
        /**
         * The response object is ignored and only the raw body is read. Each result is cast to T
         * unchecked, so the caller's T must accept both the element type of
         * guardarDatosAltaUsuarioVO and MensajeErrorRegistroVO.
         */
        override fun <T> parse(response: Response<*>, rawBody: String?): T? {
            if (rawBody != null) {
                val errorDto = try {
                    val gson = GsonProvider.getGson()
                    val guardar = gson.fromJson(rawBody, GuardarDatosAltaUsuarioVO::class.java)
                    // Only index 0 is inspected. If the first entry has an empty message and the
                    // second has text, the result is still the default object.
                    val firstError = guardar?.guardarDatosAltaUsuarioVO?.getOrNull(0)
                    // An empty message counts as missing, just like null.
                    if (!firstError?.message.isNullOrEmpty()) firstError else null
                } catch (e: JsonSyntaxException) {
                    // Malformed JSON does not throw here and falls through to the default object.
                    null
                }
                if (errorDto != null) return errorDto as T
            }
            // This is reached for a null body, a syntax error, or a first entry with no message.
            return MensajeErrorRegistroVO() as T
        }
    }

    /**
     * A successful reply goes through the shared handleResponse. A failure uses the registration
     * parser, so the caller gets the first server error that carries a message.
     */
    override suspend fun saveUserRegistration(request: EntidadDeGuardarDatosAltaUsuarioVO): Resource<RespuestaAltaUsuarioVO> {
        val service = createService(AltaUsuariosControllerApiKt::class.java)
        val response = service.nuevaAlta("es", request)
        return if (response.isSuccessful) {
            handleResponse(response)
        } else {
            // The Resource that buildErrorResponse returns is cast back to the declared result
            // type.
            @Suppress("UNCHECKED_CAST")
            (buildErrorResponse<RespuestaAltaUsuarioVO>(response, RegistrationErrorParser()) as Resource<RespuestaAltaUsuarioVO>)
        }
    }

    override suspend fun validateContractCif(entidadDeValidarContratoNifVO: EntidadDeValidarContratoNifVO): Resource<ResponseValidarContratoCifVO> {
        val service = createService(AltaUsuariosControllerApiKt::class.java)
        // Failed responses also go to handleResponse here, without the registration parser.
        val response = service.validarContratoMac("es", entidadDeValidarContratoNifVO)
        return handleResponse(response)
    }

    override suspend fun submitSimplifiedRegistration(request: EntidadAltaSimplificadaVO): Resource<ResponseAltaSimplificadaVO> {
        val service = createService(AltaUsuariosControllerApiKt::class.java)
        // Like most calls in this class, it passes "es" as the first argument ahead of the request
        // body.
        val response = service.altaSimplificada("es", request)
        return handleResponse(response)
    }

    override suspend fun validateMacIdentifier(request: EntidadValidarIdentificadorMacSimplVO): Resource<ResponseValidarIdentificadorMacSimplVO> {
        val service = createService(AltaUsuariosControllerApiKt::class.java)
        val response = service.validarIdentificadorMacSimpl("es", request)
        return handleResponse(response)
    }

    override suspend fun validateRegistrationToken(validarTokenAltaUsuarioVO: ValidarTokenAltaUsuarioVO): Resource<RespuestaValidarTokenAltaUsuarioVO> {
        val service = createService(AltaUsuariosControllerApiKt::class.java)
        val response = service.validarToken("es", validarTokenAltaUsuarioVO)
        return handleResponse(response)
    }

    override suspend fun validateIban(request: EntidadDeValidarIbanVO): Resource<EntidadDeValidarIbanOutVO> {
        val service = createService(AltaUsuariosControllerApiKt::class.java)
        // Unlike most calls here, validarIBAN takes no "es" argument.
        val response = service.validarIBAN(request)
        return handleResponse(response)
    }

    override suspend fun validateSimplifiedContractIban(entidadValidarContratoIbanSimplificadoVO: EntidadValidarContratoIbanSimplificadoVO): Resource<ResponseAltaSimplificadaVO> {
        val service = createService(AltaUsuariosControllerApiKt::class.java)
        // Returns the same response type as submitSimplifiedRegistration,
        // ResponseAltaSimplificadaVO.
        val response = service.validarContratoSimplificado("es", entidadValidarContratoIbanSimplificadoVO)
        return handleResponse(response)
    }

    override suspend fun cargarComercia(): Resource<EntidadDeCargarComerciaResponse> {
        val service = createService(AltaUsuariosControllerApiKt::class.java)
        // cargarComercia sends neither a request body nor an "es" argument.
        val response = service.cargarComercia()
        return handleResponse(response)
    }

    override suspend fun resendSimplifiedRegistrationSms(entidadReenviosmsAltaSimplificadaVO: EntidadReenviosmsAltaSimplificadaVO): Resource<ResponseReenviosmsAltaSimplificada> {
        val service = createService(AltaUsuariosControllerApiKt::class.java)
        // The resend goes through its own endpoint, reenviarsmsAltaSimplificada, and returns
        // ResponseReenviosmsAltaSimplificada.
        val response = service.reenviarsmsAltaSimplificada("es", entidadReenviosmsAltaSimplificadaVO)
        return handleResponse(response)
    }

    override suspend fun validateSimplifiedIban(entidadValidarContratoIbanSimplificadoVO: EntidadValidarContratoIbanSimplificadoVO): Resource<ResponseAltaSimplificadaVO> {
        val service = createService(AltaUsuariosControllerApiKt::class.java)
        // It takes the same request type as validateSimplifiedContractIban but calls a different
        // endpoint, validarIbanSimplificado.
        val response = service.validarIbanSimplificado("es", entidadValidarContratoIbanSimplificadoVO)
        return handleResponse(response)
    }
}
