/*
 * Declares one endpoint returning the estimated gas consumption as ObtenerEstimacionResponse.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.ObtenerEstimacionResponse

import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface ConsumoEstimadoGasApi {

    /**
     * This is not a suspend function: it returns a Retrofit Call, which sends nothing until the
     * caller runs execute() or enqueue().
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ccegas/obtenerEstimacion.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/ccegas/obtenerEstimacion")
    fun obtenerEstimacion(
    ): Call<ObtenerEstimacionResponse>
}
