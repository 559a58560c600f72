/*
 * Declares the two profile endpoints for communication consents. One reads
 * DetallesConsentimientosComunicacion with no request body, and the other posts
 * DetallesGrabarConsentimientos as JSON.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.miiberdrola.DetallesConsentimientosComunicacion
import com.prinevio.clientes.domain.model.miiberdrola.DetallesGrabarConsentimientos

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface PreferenciasComunicacionControllerApi {


    @MockResponse(body = "mocks/webcli/appesp/miperfil/consultarConsentimientos.json")
    @POST("/webcli/appesp/miperfil/consultarConsentimientos")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getConsultarConsentimientos(): Response<DetallesConsentimientosComunicacion>

    @POST("/webcli/appesp/miperfil/grabarConsentimientos")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun grabarConsentimientos(@Body consentimientos: DetallesGrabarConsentimientos): Response<Unit>
}
