/*
 * Retrofit interface for a client's basket: one call creates an offer from BasketClientData, the
 * other contracts the batches.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.AltaOfertaClientBdeView;
import com.prinevio.clientes.domain.model.BasketClientData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface SubscribeClientPsControllerApi {
    @Headers({"Content-Type:application/json"})
    @POST("webclibe/api/client/subscribe/contratarLotes")
    Call<Object> contratarLotesUsingPOST2(@Body BasketClientData body);

    /**
     * Offer creation, answered by Retromock from crearOfertaLotes.json.
     */
    @Mock
    @MockResponse(body = "mocks/webclibe/api/client/subscribe/crearOfertaLotes.json")
    @Headers({"Content-Type:application/json"})
    @POST("webclibe/api/client/subscribe/crearOfertaLotes")
    Call<AltaOfertaClientBdeView> crearOfertaLotesUsingPOST1(@Body BasketClientData body);
}
