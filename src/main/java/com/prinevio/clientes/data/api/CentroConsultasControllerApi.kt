/*
 * Declares one suspend POST that sends a GetCentroConsultaRequest as JSON and returns the
 * query-centre data wrapped in Retrofit's Response.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.GetCentroConsultaRequest
import com.prinevio.clientes.domain.model.GetCentroConsultasResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface CentroConsultasControllerApi {

    /**
     * The endpoint and its mock file both sit under facturas rather than under a centroConsultas
     * path.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/facturas/centroConsulta.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/facturas/centroConsulta")
    suspend fun getDataCentroConsultas(@Body request: GetCentroConsultaRequest): Response<GetCentroConsultasResponse>

}
