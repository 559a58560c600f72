/*
 * Declares the survey endpoints in two pairs: getting a survey and rating one, each in a standard
 * and an anonymous form. The two members of a pair share request and response types and, under
 * Retromock, the same mock file.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.EncuestasGetResponse
import com.prinevio.clientes.domain.model.EncuestasIdRequest
import com.prinevio.clientes.domain.model.EncuestasValorarResponse
import com.prinevio.clientes.domain.model.ValoracionEncuestaRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface EncuestasControllerApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/encuestas/encuesta.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/encuestas/get")
    suspend fun getEncuesta(
        @Body request: EncuestasIdRequest
    ): Response<EncuestasGetResponse>

    /**
     * The anonymous paths lack the leading slash of their standard pair, so they resolve under the
     * base URL's path rather than from the host root.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/encuestas/encuesta.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/encuestas/anonymous/get")
    suspend fun getEncuestaAbandono(
        @Body request: EncuestasIdRequest
    ): Response<EncuestasGetResponse>

    /**
     * Both rating calls send a ValoracionEncuestaRequest and get an EncuestasValorarResponse; only
     * the path differs.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/encuestas/valorarencuesta.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/encuestas/valorar")
    suspend fun valorarEncuestaResult(
        @Body request: ValoracionEncuestaRequest
    ): Response<EncuestasValorarResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/encuestas/valorarencuesta.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/encuestas/anonymous/valorar")
    suspend fun valorarEncuestaAbandonoResult(
        @Body request: ValoracionEncuestaRequest
    ): Response<EncuestasValorarResponse>
}
