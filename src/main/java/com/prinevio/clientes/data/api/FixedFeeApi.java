package com.prinevio.clientes.data.api;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface FixedFeeApi {

    /**
     * Deactivates the fixed fee of the active contract; the answer is the text to show.
     */
    @POST("webcli/appesp/cuota/desactivar")
    @Headers({"Content-Type:application/json"})
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cuota/desactivar.json")
    Call<String> deactivateFee();
}
