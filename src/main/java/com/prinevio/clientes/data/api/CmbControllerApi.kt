/*
 * Declares one suspend POST that sends a CmbRequest as the JSON body to the callMeBack endpoint
 * and returns a CmbResponse wrapped in Retrofit's Response.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.CmbRequest
import com.prinevio.clientes.domain.model.CmbResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

/**
 * Under Retromock the answer comes from a pysParaTi file, not from one under a callMeBack folder.
 */
interface CmbControllerApi {
    /**
     * Like the other mock annotations in these interfaces, this mock sets no
     * code.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pysParaTi/busquedaCP.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/callMeBack/delio")
    suspend fun getCallMeBack(
        @Body entradaCallMeBack: CmbRequest
    ): Response<CmbResponse>
}
