/*
 * Declares two prepaid contracting calls under the client path prefix, each a JSON POST returning
 * an unexecuted Retrofit Call. The contract call yields a loosely typed map, while the
 * new-structure call maps to NewTPVResponse.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.AltaEstructuraLotesInput;
import com.prinevio.clientes.domain.model.NewTPVResponse;
import com.prinevio.clientes.domain.model.TpvDataModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ContratacionPrepagoClientControllerApi {


    @Headers({"Content-Type:application/json"})
    @POST("webclibe/api/client/prepago/contratarAltaEstructuraLotes")
    Call<Map<String, Object>> contratarAltaEstructuraLotesClient(@Body TpvDataModel tpvData);

    @Headers({"Content-Type:application/json"})
    @POST("webclibe/api/app/contratacion/prepago/client/newAltaEstructuraLotes")
    Call<NewTPVResponse> newAltaEstructuraLotesPrepagoClient(@Body AltaEstructuraLotesInput altaEstructuraLotesInput);

}
