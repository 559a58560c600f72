/*
 * Sends the survey notification detail inside a cold flow that first emits a loading resource and
 * then the API's result. An exception becomes an error resource with null data. The work runs on
 * the supplied dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.SendSurveyNotificationDetailRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class SurveyNotificationSubmitter(
    private val repository: SurveyNotificationApi,
) {
    open fun submitSurveyNotification(
        dispatcher: CoroutineDispatcher,
        request: SendSurveyNotificationDetailRequest,
    ): Flow<Resource<Unit?>> = flow {
        emit(Resource.loading(null))
        try {
            val result = repository.sendSurveyNotificationDetail(request)
            emit(result)
        } catch (e: Exception) {
            // The message is the exception's toString, which includes its class name.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
