/*
 * Declares one bodyless suspend POST that fetches help-centre information as a
 * CentroDeAyudaResponse, or reads it from the named mock file under Retromock.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.miperfil.CentroDeAyudaResponse

import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface CentroAyudaControllerApi {
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/centroAyuda/info.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/centroAyuda/getInfo")
    suspend fun getCentroAyudaInfo(): Response<CentroDeAyudaResponse>
}
