/*
 * Declares two endpoints under contratacionOnline. One loads PysParaTiResponse with no request
 * body, and the other posts a PysParaTiComprobarGrupoRequest to seleccionTab.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.PysParaTiComprobarGrupoRequest
import com.prinevio.clientes.domain.model.PysParaTiResponse

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface PysParaTiControllerApi {

    @MockResponse(body = "mocks/webcli/appesp/pysParaTi/cargaListaServiciosTotyRecom.json")
    @POST("/webcli/appesp/contratacionOnline/cargaListaServiciosTotyRecom")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getPysParaTi(): Response<PysParaTiResponse>

    /**
     * Retrofit discards the reply body for Response<Unit>, so the result is known only from the
     * status code. The pysParaTiComprobarGrupo mock body is dropped in the same way.
     */
    @MockResponse(body = "mocks/webcli/appesp/pysParaTi/pysParaTiComprobarGrupo.json")
    @POST("/webcli/appesp/contratacionOnline/seleccionTab")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getComprobacionGrupoPysParaTi(@Body request: PysParaTiComprobarGrupoRequest): Response<Unit>
}
