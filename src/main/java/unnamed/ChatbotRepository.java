/*
 * Fetches chatbot parameters synchronously over Retrofit. Each call creates a ChatbotControllerApi
 * service through the inherited createService, runs the request on the calling thread and converts
 * the response with the inherited handleResponse.
 */
package unnamed;

import com.prinevio.clientes.data.api.ChatbotControllerApi;
import com.prinevio.clientes.domain.model.EntidadDeGetChatbotParamsRequest;
import com.prinevio.clientes.domain.model.GetChatBotParamsResponse;

import java.io.IOException;

import retrofit2.Retrofit;

public class ChatbotRepository extends BaseApiService implements ChatbotDataSource{
    public ChatbotRepository(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Resource<GetChatBotParamsResponse> getChatbotParams2(EntidadDeGetChatbotParamsRequest entidadDeGetChatbotParamsRequest) throws IOException {
        // execute() blocks the calling thread, and any IOException it raises propagates to the
        // caller instead of being wrapped.
        return handleResponse(createService(ChatbotControllerApi.class)
                .getChatbotParams(entidadDeGetChatbotParamsRequest).execute());
    }
}
