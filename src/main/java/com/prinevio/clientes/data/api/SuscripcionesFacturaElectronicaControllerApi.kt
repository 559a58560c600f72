/*
 * Declares the Retrofit endpoints for electronic invoice subscriptions: saving with a token,
 * validating a PIN, retrying the SMS and mail step, resending the verification e-mail, cancelling
 * a contract's subscription and loading the contracts. The first five return a Retrofit Call, so
 * nothing is sent until the caller runs execute or enqueue. Each Call can be run only once;
 * reusing one needs clone. obtenerContratosFacturaElectronica is instead a suspend function
 * returning Response.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.facturaelectronica.BajaContratoFacturaElectronicaRequest
import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.InfoSuscripcionGuardarTokenResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ReenviarEmailVerificacionFacturaElectronicaRequest
import com.prinevio.clientes.domain.model.facturaelectronica.ReintentarFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.RevalidarSuscripcionMailVerificacion
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinRequest

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface SuscripcionesFacturaElectronicaControllerApi {

    /**
     * Sends no request body. Because it returns a Call, the caller chooses between enqueue with a
     * callback and the blocking execute, which must stay off the Android main thread.
     */
    @Mock
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/suscripciones/guardarConToken")
    @MockResponse(body = "mocks/webcli/appesp/facturaElectrica/guardarConToken.json")
    fun guardarConTokenFacturaElectronica(): Call<InfoSuscripcionGuardarTokenResponse>

    @Mock
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/suscripciones/validarPinFE")
    @MockResponse(body = "mocks/webcli/appesp/facturaElectrica/validarPinFE.json")
    fun validarPinFacturaElectronica(@Body body: ValidarPinRequest): Call<ValidarPinFacturaElectronicaResponse>

    @Mock
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/suscripciones/reintentosFE")
    @MockResponse(body = "mocks/webcli/appesp/facturaElectrica/reintentosFE.json")
    fun reintentarSmsMailFacturaElectronica(): Call<ReintentarFacturaElectronicaResponse>

    @Mock
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/suscripciones/revalidarSusc")
    @MockResponse(body = "mocks/webcli/appesp/facturaElectrica/revalidarSusc.json")
    fun reenviarEmailFacturaElectronica(@Body body: ReenviarEmailVerificacionFacturaElectronicaRequest): Call<RevalidarSuscripcionMailVerificacion>

    /**
     * Call<Unit> discards any response body, so the outcome is read from the status code alone.
     * The mock file path here sits under suscripciones, while the others use facturaElectrica.
     */
    @Mock
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/suscripciones/bajaContratoFE")
    @MockResponse(body = "mocks/webcli/appesp/suscripciones/bajaContratoFE.json")
    fun darBajaContratoFacturaElectronica(@Body body: BajaContratoFacturaElectronicaRequest): Call<Unit>

    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/suscripciones/inicioFE")
    @MockResponse(body = "mocks/webcli/appesp/facturaElectrica/contratosFacturaElectrica.json")
    suspend fun obtenerContratosFacturaElectronica(): Response<ContratosFacturaElectronicaResponse>
}
