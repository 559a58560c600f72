/*
 * Declares the blocking fetch of chatbot parameters that ChatbotParamsUseCase wraps in a flow.
 */
package unnamed

import com.prinevio.clientes.domain.model.EntidadDeGetChatbotParamsRequest
import com.prinevio.clientes.domain.model.GetChatBotParamsResponse
import java.io.IOException

interface ChatbotDataSource {
    @Throws(IOException::class)
    fun getChatbotParams2(entidadDeGetChatbotParamsRequest: EntidadDeGetChatbotParamsRequest): Resource<GetChatBotParamsResponse>
}
