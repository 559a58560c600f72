/*
 * Declares one suspend GET to the relative path value that returns a DeepLinkResponse.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.deeplink.DeepLinkResponse

import retrofit2.Response
import retrofit2.http.GET

import co.infinum.retromock.meta.Mock

interface DeepLinkControllerApi {

    @Mock
    @GET("value")
    suspend fun getLongUrl(): Response<DeepLinkResponse>
}
