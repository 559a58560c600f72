/*
 * Declares one bodyless suspend POST that fetches the solar-community installation info as
 * InfoInstalacionComSolarResponse.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.InfoInstalacionComSolarResponse

import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface ComunidadSolarControllerApi {

    /**
     * A non-2xx reply comes back as an unsuccessful Response rather than as an exception.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ccss/getInfoInstalacion.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/ccss/getInfoInstalacion")
    suspend fun getInfoInstalacion(): Response<InfoInstalacionComSolarResponse>
}
