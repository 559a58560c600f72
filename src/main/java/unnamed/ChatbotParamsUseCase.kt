package unnamed

import com.prinevio.clientes.domain.model.EntidadDeGetChatbotParamsRequest
import com.prinevio.clientes.domain.model.GetChatBotParamsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The chatbot parameters (its URL) as a flow: loading first, then the fetched resource or an
 * error carrying the exception's toString().
 */
class ChatbotParamsUseCase(private val source: ChatbotDataSource) {

    fun execute(dispatcher: CoroutineDispatcher, request: EntidadDeGetChatbotParamsRequest): Flow<Resource<GetChatBotParamsResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(source.getChatbotParams2(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
