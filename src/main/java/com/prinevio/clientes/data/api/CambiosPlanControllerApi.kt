/*
 * Declares the Retrofit endpoints for changing a customer's plan: computing surplus, listing plans
 * and their detail, reading contract detail, summarising a private offer, and validating and
 * contracting it. Every method is a suspend POST that serializes its request object as the JSON
 * body through the configured converter. Each returns Retrofit's Response, so a non-2xx status
 * comes back as a value for the caller to check rather than as an exception. When the service is
 * built through Retromock, each call is answered from the JSON file named in its MockResponse
 * instead of the server. Nothing here enforces an order between the calls.
 */
package com.prinevio.clientes.data.api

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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface CambiosPlanControllerApi {
    /**
     * The leading slash makes this path resolve from the host root, dropping any path segment of
     * the base URL, unlike the paths further down that have no slash.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cambioplan/getCambioPlanCalculaExcedentes.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/oneclick/calculaExcedentes")
    suspend fun getCambioPlanCalculaExcedentes(
        @Body request: CambioPlanCalculaExcedentesRequest
    ): Response<CambioPlanCalculaExcedentesResponse>

    /**
     * Returning Response<Unit> discards whatever body comes back, including the mock file's, so
     * the caller can only act on the status code.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cambioplan/getCambioPlanContratarPrivado.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/oneclick/contratarPrivado")
    suspend fun getCambioPlanContactabilidadContratar(
        @Body request: CambioPlanContratarPrivadoRequest
    ): Response<Unit>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cambioplan/getCambioPlanValidarDatosPrivado.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/oneclick/validarDatosPrivado")
    suspend fun getCambioPlanContactabilidadValidar(
        @Body request: CambioPlanValidarDatosPrivadoRequest
    ): Response<CambioPlanValidarDatosReponse>

    /**
     * Without a leading slash this path is appended to the base URL's own path, so if the base URL
     * carries a path, this call lands under it while the slash-prefixed oneclick calls do not.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cambioplan/getCambioPlanDetalle.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/contratacionOnline/detallePlan")
    suspend fun getCambioPlanDetalle(
        @Body request: CambioPlanDetalleRequest
    ): Response<CambioPlanDetalleResponse>

    @Mock
    @MockResponse(
        body = "mocks/webcli/appesp/cambioplan/consultar.json"
    )
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/contratos/detalle/consultar")
    suspend fun getCambioPlanDetalleConsultarContrato(
        @Body request: CambioPlanDetalleConsultarContratoRequest
    ): Response<CambioPlanDetalleConsultarContratoResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cambioplan/getCambioPlanListado.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/contratacionOnline/listarPlanes")
    suspend fun getCambioPlanListado(
        @Body request: CambioPlanListadoRequest
    ): Response<CambioPlanListadoResponse>

    @Mock
    @MockResponse(
        body = "mocks/webcli/appesp/cambioplan/getCambioPlanResumenOfertaPrivadoRebranding.json"
    )
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/oneclick/resumenOfertaPrivadoRebranding")
    suspend fun getCambioPlanResumenOfertaPrivado(
        @Body request: CambioPlanResumenOfertaRequest
    ): Response<CambioPlanResumenOfertaPrivadoResponse>
}
