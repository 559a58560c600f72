package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadTPVFormVO;
import com.prinevio.clientes.domain.model.EntidadValoresEnvioTpvVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.MockResponse;

public interface TPVCarritoControllerApi {

    /**
     * The request object is serialized as the JSON body. Retrofit rejects a null tpvRequest before
     * sending.
     */
    // offline, answered by the invoices it is sent (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/TPVCarrito/validarDatosCarritoTPV.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/TPVCarrito/validarDatosCarritoTPV")
    Call<EntidadValoresEnvioTpvVO> validarDatosCarritoTPV(@Body EntidadTPVFormVO tpvRequest);

}
