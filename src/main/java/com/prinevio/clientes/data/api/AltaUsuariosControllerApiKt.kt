/*
 * Retrofit service for the altaUsuarios calls: loading a comercia; validating an IBAN, a contract
 * or an identifier; saving an alta; validating a token; and resending an SMS in the simplified
 * flow. Every method is a suspend JSON POST that returns Response<T>. Most take a nullable
 * language query parameter, which Retrofit leaves out of the URL when it is null, plus a request
 * body serialized as JSON. Retromock annotations supply canned files in mock mode.
 * reenviarsmsAltaSimplificada has no @Mock, so Retromock passes that call on to the real Retrofit
 * service.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.EntidadAltaSimplificadaVO
import com.prinevio.clientes.domain.model.EntidadDeCargarComerciaResponse
import com.prinevio.clientes.domain.model.EntidadDeGuardarDatosAltaUsuarioVO
import com.prinevio.clientes.domain.model.EntidadDeValidarContratoNifVO
import com.prinevio.clientes.domain.model.EntidadDeValidarIbanOutVO
import com.prinevio.clientes.domain.model.EntidadDeValidarIbanVO
import com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO
import com.prinevio.clientes.domain.model.EntidadValidarContratoIbanSimplificadoVO
import com.prinevio.clientes.domain.model.EntidadValidarIdentificadorMacSimplVO
import com.prinevio.clientes.domain.model.ResponseAltaSimplificadaVO
import com.prinevio.clientes.domain.model.ResponseReenviosmsAltaSimplificada
import com.prinevio.clientes.domain.model.ResponseValidarContratoCifVO
import com.prinevio.clientes.domain.model.ResponseValidarIdentificadorMacSimplVO
import com.prinevio.clientes.domain.model.RespuestaAltaUsuarioVO
import com.prinevio.clientes.domain.model.RespuestaValidarTokenAltaUsuarioVO
import com.prinevio.clientes.domain.model.ValidarTokenAltaUsuarioVO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponses
import co.infinum.retromock.meta.MockResponse
import co.infinum.retromock.meta.MockSequential

/**
 * Paths come in two forms. cargarComercia's path starts with a slash and resolves from the host
 * root, while all the others are relative and are resolved against the base URL, keeping its path.
 * They also split between the webcli/appesp/altaUsuarios and webcli/altaUsuarios prefixes, so
 * moving a method between the groups changes its URL. altaSimplificada,
 * validarContratoSimplificado and validarIbanSimplificado all return ResponseAltaSimplificadaVO,
 * and the last two share the request type EntidadValidarContratoIbanSimplificadoVO.
 */
interface AltaUsuariosControllerApiKt {

    /**
    * Obtener contrato - Obtenemos datos de una comercia
    */

    @Mock
    @MockResponses(
        value = [
            MockResponse(body = "mocks/webcli/appesp/altaUsuarios/cargarComercia.json"),
        ]
    )
    /**
     * A POST with no body and no language parameter. It also lists a single mock under MockResponses
     * instead of using MockResponse directly like the other methods.
     */
    @POST("/webcli/appesp/altaUsuarios/cargarComercia")
    @Headers("Content-Type:application/json")
    suspend fun cargarComercia(
    ): Response<EntidadDeCargarComerciaResponse>

    /**
     * Validación del IBAN de una comercia
     */
    @Mock
    @MockSequential
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/altaUsuarios/validarIban_noValido.json"),
        MockResponse(body = "mocks/webcli/appesp/altaUsuarios/validarIban.json")
    )
    /**
     * Here MockResponses is given as varargs rather than as value = [...]. In mock mode, the first
     * call returns validarIban_noValido.json and the second returns validarIban.json, so a test
     * flow meets the noValido answer first. Both default to HTTP 200, so the two cases differ only
     * in the parsed EntidadDeValidarIbanOutVO.
     */
    @POST("webcli/appesp/altaUsuarios/validarIban")
    @Headers("Content-Type:application/json")
    suspend fun validarIBAN(
        @Body body: EntidadDeValidarIbanVO
    ): Response<EntidadDeValidarIbanOutVO>

    /**
     * Alta Usuario - Guardamos solicitud de alta de usuario de la comercia
     */
    @Mock
    @MockResponse(body = "mocks/webcli/altaUsuarios/alta.json")
    @POST("webcli/altaUsuarios/alta")
    @Headers("Content-Type:application/json")
    suspend fun nuevaAlta(
        @Query("language") language: String?,
        @Body body: EntidadDeGuardarDatosAltaUsuarioVO
    ): Response<RespuestaAltaUsuarioVO>

    /**
     * Validar token de usuario introducido por comercia.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/altaUsuarios/validarToken.json")
    @POST("webcli/altaUsuarios/validarToken")
    @Headers("Content-Type:application/json")
    suspend fun validarToken(
        @Query("language") language: String?,
        @Body body: ValidarTokenAltaUsuarioVO
    ): Response<RespuestaValidarTokenAltaUsuarioVO>

    /**
     * Alta Simplificada - Un proceso de alta simplificado
     */
    @Mock
    @MockResponse(body = "mocks/webcli/altaUsuarios/altaSimplificada.json")
    @POST("webcli/altaUsuarios/altaSimplificada")
    @Headers("Content-Type:application/json")
    suspend fun altaSimplificada(
        @Query("language") language: String?,
        @Body body: EntidadAltaSimplificadaVO
    ): Response<ResponseAltaSimplificadaVO>


    /**
     * Alta Simplificada - Validación del contrato
     */
    @Mock
    @MockResponse(body = "mocks/webcli/altaUsuarios/validarContratoSimplificado.json")
    @POST("webcli/altaUsuarios/validarContratoSimplificado")
    @Headers("Content-Type:application/json")
    suspend fun validarContratoSimplificado(
        @Query("language") language: String?,
        @Body body: EntidadValidarContratoIbanSimplificadoVO
    ): Response<ResponseAltaSimplificadaVO>

    /**
     * Alta Simplificada - Un proceso de alta simplificado reenvio sms
     */
    @Headers("Content-Type:application/json")
    @POST("webcli/altaUsuarios/renviarsmsaltasimplificada")
    suspend fun reenviarsmsAltaSimplificada(
        @Query("language") language: String?,
        @Body body: EntidadReenviosmsAltaSimplificadaVO
    ): Response<ResponseReenviosmsAltaSimplificada>


    /**
     * Alta Simplificada - Validación del IBAN
     */
    @Mock
    @MockResponse(body = "mocks/webcli/altaUsuarios/validarIbanSimplificado.json")
    @POST("webcli/altaUsuarios/validarIBANSimplificado")
    @Headers("Content-Type:application/json")
    suspend fun validarIbanSimplificado(
        @Query("language") language: String?,
        @Body body: EntidadValidarContratoIbanSimplificadoVO
    ): Response<ResponseAltaSimplificadaVO>

    /**
     * Validación del contrato
     */
    @Mock
    @MockResponse(body = "mocks/webcli/altaUsuarios/validarContratoMac.json")
    @POST("webcli/altaUsuarios/validarContratoMac")
    @Headers("Content-Type:application/json")
    suspend fun validarContratoMac(
        @Query("language") language: String?,
        @Body body: EntidadDeValidarContratoNifVO
    ): Response<ResponseValidarContratoCifVO>

    /**
     * Alta Simplificada - Validación del identificador
     */
    @Mock
    @MockSequential
    @MockResponses(
        MockResponse(code = 409, body = "mocks/webcli/appesp/altaUsuarios/validarIdentificadorMacSimpl_otraComercializadora.json"),
        MockResponse(code = 418, body = "mocks/webcli/appesp/altaUsuarios/validarIdentificadorMacSimpl_yaRegistrado.json"),
        MockResponse(body = "mocks/webcli/appesp/altaUsuarios/validarIdentificadorMacSimpl.json")
    )
    /**
     * Three sequential mocks with different codes: call 1 gets 409 with the otraComercializadora
     * file, call 2 gets 418 with the yaRegistrado file, and call 3 gets the default 200 with the
     * plain file. Retrofit treats 409 and 418 as unsuccessful: it leaves body() null and exposes
     * the JSON only through errorBody(). Code that handles those two cases must therefore read
     * errorBody rather than the typed ResponseValidarIdentificadorMacSimplVO.
     */
    @POST("webcli/appesp/altaUsuarios/validarIdentificadorMacSimpl")
    @Headers("Content-Type:application/json")
    suspend fun validarIdentificadorMacSimpl(
        @Query("language") language: String?,
        @Body body: EntidadValidarIdentificadorMacSimplVO
    ): Response<ResponseValidarIdentificadorMacSimplVO>
}
