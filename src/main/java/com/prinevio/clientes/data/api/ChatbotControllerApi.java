/*
 * Declares one Retrofit call that posts a request entity as JSON and returns the chatbot
 * parameters.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadDeGetChatbotParamsRequest;
import com.prinevio.clientes.domain.model.GetChatBotParamsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface ChatbotControllerApi {
    /**
     * With Retromock enabled, this answers from getChatbotParams.json instead of the server. The
     * leading slash sets the path from the host root.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/chatbot/getChatbotParams.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/chatbot/getChatbotParams")
    Call<GetChatBotParamsResponse> getChatbotParams(@Body EntidadDeGetChatbotParamsRequest entidadDeGetChatbotParamsRequest);
}
