/*
 * Declares one endpoint that posts a SendSurveyNotificationDetailRequest as JSON to the
 * notification reactions path.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.SendSurveyNotificationDetailRequest

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface NotificationDetailControllerApi {
    /**
     * With Response<Unit>, Retrofit discards the reply body, so callers learn the outcome only
     * from the status code and headers, and the mock file's content is dropped as well.
     */
    @MockResponse(body = "mocks/webcli/appesp/notificaciones/reacciones/sendSurveyNotificationDetail.json")
    @POST("/webcli/appesp/notificaciones/reacciones")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun sendSurveyNotificationDetail(
        @Body surveyRequest: SendSurveyNotificationDetailRequest
    ) : Response<Unit>
}
