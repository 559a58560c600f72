package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioTabsRequest
import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioTabsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import unnamed.EnabledOnMethod
import unnamed.MockResponse

interface TabsControllerApi {

    /**
     * The leading slash resolves this path from the host root, ignoring any path in the base URL.
     */
    @EnabledOnMethod
    @MockResponse(body = "mocks/webcli/appesp/ep/getTabs.json", code = 418)
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/tabs/get")
    suspend fun getTabs(@Body request: MiPrinevioTabsRequest): Response<MiPrinevioTabsResponse>
}
