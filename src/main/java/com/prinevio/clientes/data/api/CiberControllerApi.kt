/*
 * Declares one bodyless suspend POST returning SalidaInfoVO.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.SalidaInfoVO

import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface CiberControllerApi {
    /**
     * Its mock file lives under hogarDigital, not ciber, and the path resolves under the base
     * URL's own path.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hogarDigital/obtenerInfo.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/ciber/getInfo")
    suspend fun obtenerInfo(): Response<SalidaInfoVO>
}
