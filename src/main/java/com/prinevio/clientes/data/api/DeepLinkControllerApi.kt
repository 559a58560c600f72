package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.deeplink.DeepLinkResponse

import retrofit2.Response
import retrofit2.http.GET

import unnamed.EnabledOnMethod

interface DeepLinkControllerApi {

    /**
     * A relative GET with no mock declared; it resolves against the base URL.
     */
    @EnabledOnMethod
    @GET("value")
    suspend fun getLongUrl(): Response<DeepLinkResponse>
}
