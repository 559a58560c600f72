/*
 * Declares one bodyless suspend POST that fetches the estimated generation surplus as
 * EstimacionExcedentesResponse, wrapped in Retrofit's Response so HTTP errors arrive as a status.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.EstimacionExcedentesResponse

import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface EstimacionGeneracionApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cee/excedentes/obtenerEstimacion.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/cee/excedentes/obtenerEstimacion")
    suspend fun obtenerEstimacionExcedentes() : Response<EstimacionExcedentesResponse>

}
