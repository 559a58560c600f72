/*
 * Declares one Retrofit call that posts request data as JSON and returns the service fee for
 * buying energy in a Call to execute or enqueue.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.RequestData;
import com.prinevio.clientes.domain.model.ServiceFeeView;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface BuyEnergyClientControllerApi {
    /**
     * serviceFee
     * This service returns the service fee
     * @param requestData requestData (required)
     * @return Call&lt;ServiceFeeView&gt;
     */
    @Mock
    @MockResponse(body = "mocks/webclibe/api/client/buyenergy/serviceFee.json")
    @Headers({
            "Content-Type:application/json"
    })
    @POST("webclibe/api/client/buyenergy/serviceFee")
    Call<ServiceFeeView> getServiceFeeUsingPOST(@Body RequestData requestData);

}
