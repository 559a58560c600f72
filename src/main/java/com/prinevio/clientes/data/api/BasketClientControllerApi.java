package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.BasketClientData;
import com.prinevio.clientes.domain.model.BasketClientView;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

/**
 * Relative path under webclibe, resolved against the base URL's path. Retrofit rejects a null
 * BasketClientData body.
 */
public interface BasketClientControllerApi {
    /**
     * getValues
     * This servlet returns the group of items in a basket
     * @param basketClientData basketClientData (required)
     * @return Call&lt;BasketClientView&gt;
     */
    @Mock
    @MockResponse(body = "mocks/webclibe/api/client/basket/getValues.json")
    @Headers({
            "Content-Type:application/json"
    })
    @POST("webclibe/api/client/basket/getValues")
    Call<BasketClientView> getValuesUsingPOST(@Body BasketClientData basketClientData);

}
