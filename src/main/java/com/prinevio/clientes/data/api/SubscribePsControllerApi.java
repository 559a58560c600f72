/*
 * Retrofit interface for basket offers without the client path segment: creating an offer and
 * contracting the batches from BasketData. Neither method has @Mock.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.AltaOfertaBdeView;
import com.prinevio.clientes.domain.model.BasketData;
import com.prinevio.clientes.domain.model.ConfirmarOfertaView;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SubscribePsControllerApi {
    /**
     * The reply is parsed into ConfirmarOfertaView.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webclibe/api/subscribe/contratarLotes")
    Call<ConfirmarOfertaView> contratarLotesUsingPOST1(@Body BasketData body);

    /**
     * Both paths lack a leading slash, so they resolve under the base URL's path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webclibe/api/subscribe/crearOfertaLotes")
    Call<AltaOfertaBdeView> crearOfertaLotesUsingPOST1(@Body BasketData body);
}
