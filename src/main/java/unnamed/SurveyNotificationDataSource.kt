package unnamed

import com.prinevio.clientes.data.api.NotificationDetailControllerApi
import com.prinevio.clientes.domain.model.SendSurveyNotificationDetailRequest

import retrofit2.Retrofit

class SurveyNotificationDataSource(
    retrofit: Retrofit
) : BaseApiService(retrofit), SurveyNotificationApi {
    /**
     * The request is passed on unchanged. parseResponse wraps the call's result in a Resource with
     * no data.
     */
    override suspend fun sendSurveyNotificationDetail(
        request: SendSurveyNotificationDetailRequest
    ): Resource<Unit?> = handleResponse(
        createService(NotificationDetailControllerApi::class.java)
            .sendSurveyNotificationDetail(request)
    )
}
