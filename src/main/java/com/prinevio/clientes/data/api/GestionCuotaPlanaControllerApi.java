package com.prinevio.clientes.data.api;

import co.infinum.retromock.meta.MockResponse;
import co.infinum.retromock.meta.Mock;
import com.prinevio.clientes.domain.model.CuotaPlana;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface GestionCuotaPlanaControllerApi {

    /**
     * precarga returns a CuotaPlana of the same type that cambio accepts back.
     */
    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/cambioDia/precarga.json")
    @POST("webcli/appesp/cambioDia/precarga")
    @Headers({"Content-Type:application/json"})
    Call<CuotaPlana> obtenerCuotaPlana();
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cambioDia/cambio.json")
    @POST("webcli/appesp/cambioDia/cambio")
    @Headers({"Content-Type:application/json"})
    Call<CuotaPlana> actualizarCuotaPlana(@Body CuotaPlana cuotaPlana);
}
