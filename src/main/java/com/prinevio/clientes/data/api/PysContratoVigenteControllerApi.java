/*
 * Retrofit interface for the current contract of a supply point. Both methods post the same
 * EntidadDeReceptorDeSuministro body: one parses a gas-specific response, the other a V2 response.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.ContratoVigenteResponseGas;
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2;
import com.prinevio.clientes.domain.model.EntidadDeReceptorDeSuministro;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface PysContratoVigenteControllerApi {
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/SMG/ws/contratoVigente/gas.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/SMG/ws/contratoVigente/gas")
    Call<ContratoVigenteResponseGas> contratoVigenteGas(@Body EntidadDeReceptorDeSuministro body);

    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/SMG/ws/contratoVigente/v2.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/SMG/ws/contratoVigente/v2")
    Call<ContratoVigenteResponseV2> contratoVigenteV2(@Body EntidadDeReceptorDeSuministro body);
}
