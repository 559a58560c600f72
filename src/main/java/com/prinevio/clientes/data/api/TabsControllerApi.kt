/*
 * Declares the single POST endpoint that fetches the tabs for the given request, as a suspend call
 * returning Response and mocked under Retromock. The leading slash resolves its path from the host
 * root.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioTabsRequest
import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioTabsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface TabsControllerApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ep/getTabs.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/tabs/get")
    suspend fun getTabs(@Body request: MiPrinevioTabsRequest): Response<MiPrinevioTabsResponse>
}
