/*
 * Declares the Retrofit endpoints for the password-reset flow. They cover choosing a reset option,
 * checking or handling the e-mail, validating the SMS code and the phone, sending and validating
 * magic links, working out the user and listing users, and saving the new password. Every method
 * is a POST suspend function returning Response. An HTTP error code therefore arrives as an
 * unsuccessful Response for the caller to inspect, while a network failure still throws. Every
 * method is marked @Mock, so when the interface is built through Retromock instead of plain
 * Retrofit, the named mock file, where there is one, supplies the body.
 */
package com.prinevio.clientes.data.api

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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse
import co.infinum.retromock.meta.MockResponses
import co.infinum.retromock.meta.MockSequential

/**
 * Paths without a leading slash resolve against the base URL's path, but guardarPassword and
 * listaUsuarios start with a slash and resolve from the host root. The two kinds share a prefix
 * only when the base URL has no path segment.
 */
interface ResetearClaveApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/optionResetRequest_vA.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/seleccionOpcionReset")
    suspend fun opcionResetPorUsuario(@Body request: OptionResetRequest):
        Response<OptionResetResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/identificadorNrEmail.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/identificadorNrEmail")
    suspend fun guardarNuevoMail(@Body request: RecPasswordComprobarMailRequest):
        Response<RecPasswordComprobarMailResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/mailIncorrecto.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/mailIncorrecto")
    suspend fun mailIncorrecto(): Response<MailIncorrectoResponse>

    /**
     * Under Retromock the responses are served in order: the first call gets the incorrect-code
     * body and the next call gets the valid one. A mocked run therefore goes through the rejection
     * path before success.
     */
    @Mock
    @MockSequential
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/resetearClave/validarSMS_incorrecto.json"),
        MockResponse(body = "mocks/webcli/appesp/resetearClave/validarSMS.json")
    )
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/validarSMS")
    suspend fun validarSMS(
        @Body
        request: ValidarSMSRequest
    ): Response<ValidarSMSResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/tratarMail.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/tratarMail")
    suspend fun tratarMail(@Body request: TratarMailRequest): Response<TratarMailResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/email/envioNuevo.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/email/envioNuevo")
    suspend fun envioNuevo(): Response<EnvioNuevoResponse>

    /**
     * Response<Unit> discards any response body, so callers can judge the result only by the
     * status code and headers.
     */
    @Mock
    @POST("/webcli/appesp/resetearClave/guardar")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/guardar.json")
    suspend fun guardarPassword(@Body request: EnviarDatosNuevaPasswordRequest): Response<Unit>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/calcularUsuario.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/calcularUsuario")
    suspend fun calcularUsuario(@Body request: CalcularUsuarioRequest): Response<CalcularUsuarioResponse>

    /**
     * Takes no request body and names no mock file, so under Retromock it gets the library's
     * default response. Success is judged only by the status code.
     */
    @Mock
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/magicLinkMail")
    suspend fun magicLinkMail(): Response<Unit>

    @Mock
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/magicLinkSMS")
    suspend fun magicLinkSms(): Response<Unit>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/magicLinkValidarToken.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/magicLinkValidarToken")
    suspend fun magicLinkValidarToken(@Body request: ValidarTokenMagicLinkRequestVO): Response<Unit>

    /**
     * As with validarSMS, the mock answers first with the incorrect-token body and then with the
     * valid one. The real endpoint sits under miperfil rather than resetearClave.
     */
    @Mock
    @MockSequential
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/resetearClave/validarTokenResetPassMagicLink_incorrecto.json"),
        MockResponse(body = "mocks/webcli/appesp/resetearClave/validarTokenResetPassMagicLink.json")
    )
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/miperfil/validarTokenMagL")
    suspend fun validarTokenResetPassMagicLink(@Body request: ValidarTokenResetPassMagicLinkRequest): Response<ValidarTokenResetPassMagicLinkResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/resetPassMagicLink.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/miperfil/resetPassMagL")
    suspend fun resetPassMagicLink(@Body request: ResetPassMagicLinkRequest): Response<ResetPassMagicLinkResponse>

    /**
     * The response body is parsed as a JSON array into a list of users rather than a single
     * wrapper object.
     */
    @Mock
    @POST("/webcli/appesp/resetearClave/listaUsuarios")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/listaUsuarios.json")
    suspend fun listaUsuarios(@Body request: ResetearClaveListaUsuariosRequest): Response<List<RestablecerPasswordUsuarioVO>>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/envioSMSDirecto.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/envioSMSDirecto")
    suspend fun envioSMSDirecto(): Response<Unit>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/resetearClave/validarTelefono.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/resetearClave/validarTelefono")
    suspend fun validarTelefono(): Response<ValidarTelefonoResponse>
}
