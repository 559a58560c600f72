/*
 * Sends a quiz reply through the repository as a cold flow. Each collection emits a loading
 * resource first, then the resource the repository returns, and all of this upstream work runs on
 * the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaRequest
import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class SendReplyUseCase(private val repository: QuizRepository) {
    open fun sendReply(
        dispatcher: CoroutineDispatcher,
        request: EnviarRespuestaRequest
    ): Flow<Resource<EnviarRespuestaResponse>> = flow {
        emit(Resource.loading(null))
        try {
            val response = repository.enviarRespuesta(request)
            emit(response)
        } catch (e: Exception) {
            // An exception from the repository call ends the flow with an error resource holding
            // the exception's toString text instead of propagating.
            emit(
                Resource.error(
                    e.toString(),
                    null
                )
            )
        }
    }.flowOn(dispatcher)
}
