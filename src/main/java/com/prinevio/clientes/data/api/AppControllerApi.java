/*
 * Declares a Retrofit call that posts a lots-structure signup model as JSON and returns a Call
 * yielding NewTPVResponse, which the caller must execute or enqueue.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.AltaEstructuraLotesModel;
import com.prinevio.clientes.domain.model.NewTPVResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AppControllerApi {
    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's path instead of
     * the host root.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webclibe/api/app/contratacion/prepago/contract/newAltaEstructuraLotes")
    Call<NewTPVResponse> newAltaEstructuraLotesPrepagoUsingPOST2(@Body AltaEstructuraLotesModel altaEstructuraLotesModel);

}
