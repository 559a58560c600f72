/*
 * Declares the non-client prepaid contracting calls as JSON POSTs. Both replies are untyped maps,
 * the second limited to string values, so callers have to do their own key lookups and any value
 * conversion.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.AltaEstructuraLotesModel;
import com.prinevio.clientes.domain.model.TpvDataModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ContratacionPrepagoControllerApi {


    @Headers({"Content-Type:application/json"})
    @POST("webclibe/api/contratacion/prepago/contratarAltaEstructuraLotes")
    Call<Map<String, Object>> contratarAltaEstructuraLotesUsingPOST1(@Body TpvDataModel tpvData);

    @Headers({"Content-Type:application/json"})
    @POST("webclibe/api/contratacion/prepago/newAltaEstructuraLotes")
    Call<Map<String, String>> newAltaEstructuraLotesPrepagoUsingPOST1(@Body AltaEstructuraLotesModel altaEstructuraLotesModel);

}
