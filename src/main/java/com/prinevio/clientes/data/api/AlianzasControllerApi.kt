/*
 * Retrofit service for four alianzas endpoints. Each is a suspend JSON POST that returns
 * Response<T> and is mocked by a single Retromock file. getExperiencias sends no body; the other
 * three post a request object as JSON. In mock mode, getAlianza serves the same alliance file for
 * any AlianzaDetalleRequest, so the detail shown does not follow the request.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.miiberdrola.AlianzaDetalleRequest
import com.prinevio.clientes.domain.model.miiberdrola.Experiencias
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasCategoria
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasDetalleAlianza
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasPorCategoriaRequest
import com.prinevio.clientes.domain.model.miiberdrola.TrackAlianzaRequest

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

/**
 * The trackAlianza mock answers with code 204. Retrofit skips body conversion for 204, so body()
 * is null, and callers must go by isSuccessful or the status code. Every path begins with a slash
 * and so resolves from the host root of the base URL.
 */
interface AlianzasControllerApi {

    /**
     * Información de las alianzas
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/alianzas/getExperiencias.json")
    @POST("/webcli/appesp/alianzas/getExperiencias")
    @Headers("Content-Type:application/json")
    suspend fun getExperiencias(
    ): Response<Experiencias>

    /**
     * Información de las alianzas de una categoría
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/alianzas/getExperienciasPorCategoria.json")
    @POST("/webcli/appesp/alianzas/getExperienciasPorCategoria")
    @Headers("Content-Type:application/json")
    suspend fun getExperienciasPorCategoria(
        @Body categoria: ExperienciasPorCategoriaRequest
    ): Response<ExperienciasCategoria>

    /**
     * Información de una alianza específica
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/alianzas/getAlianza_qatarAirways.json")
    @POST("/webcli/appesp/alianzas/getAlianza")
    @Headers("Content-Type:application/json")
    suspend fun getAlianza(@Body alianza: AlianzaDetalleRequest): Response<ExperienciasDetalleAlianza>

    /**
     * Registrar el tracking de una alianza
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/alianzas/getAlianzaTrack.json", code = 204)
    @POST("/webcli/appesp/alianzas/getAlianza/track")
    @Headers("Content-Type:application/json")
    suspend fun trackAlianza(@Body alianza: TrackAlianzaRequest): Response<Unit>
}
